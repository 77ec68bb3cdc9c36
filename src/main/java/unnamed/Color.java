package unnamed;

/** A colour as the player overlay holds it: a boxed packed Compose colour, with the constants it reads. */
public final class Color {
    public static final long BLACK = k00.b;
    public static final long WHITE = k00.c;
    public static final long TRANSPARENT = k00.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with the given alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return k00.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
