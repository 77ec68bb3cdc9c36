/*
 * Lets IconViews.icon accept any holder and draw the Painter that painter() returns.
 */
package unnamed;

/** A painter as the live screen holds it (see IconPainter); real is what Icon draws. */
public interface ImagePainter {
    androidx.compose.ui.graphics.painter.Painter painter();
}
