/*
 * Draws a Compose icon from an ImagePainter: icon unwraps the holder's Painter and hands it, with
 * every other argument unchanged, to LiveCompose.icon.
 */
package unnamed;

/** material3 Icon under a readable name. */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(ImagePainter painter, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveCompose.icon(painter.painter(), description, modifier, tint, composer, changed, defaults);
    }
}
