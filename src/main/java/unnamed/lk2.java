package unnamed;

/** A painter (androidx Painter) under its obfuscated name. */
public final class lk2 implements ImagePainter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public lk2(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.painter.Painter painter() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lk2 && real.equals(((lk2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
