/*
 * Value type for a packed Compose colour with value equality, plus shared constants and an alpha
 * helper that delegate to BoxedColor.
 */
package unnamed;

/** A colour as the player overlay holds it: a boxed packed Compose colour, with the constants it reads. */
public final class Color {
    public static final long BLACK = BoxedColor.b;
    public static final long WHITE = BoxedColor.c;
    public static final long TRANSPARENT = BoxedColor.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with the given alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return BoxedColor.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the packed longs match, and hashCode hashes that same long, so the
        // two agree in maps.
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
