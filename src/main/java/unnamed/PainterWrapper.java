/*
 * Lets a Painter travel as an ImagePainter, and painter() hands back that same object. Equality
 * and hash defer to real, so wrappers made on separate calls for equal painters compare equal;
 * real must be non-null.
 */
package unnamed;

/** A painter (androidx Painter). */
public final class PainterWrapper implements ImagePainter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public PainterWrapper(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.painter.Painter painter() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterWrapper && real.equals(((PainterWrapper) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
