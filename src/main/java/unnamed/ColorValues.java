package unnamed;

/** Colour constants and alpha (packed Compose colours). */
public final class ColorValues {
    public static final long TRANSPARENT = k00.f;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return k00.b(alpha, color);
    }

    public static final long UNSPECIFIED = k00.g;
}
