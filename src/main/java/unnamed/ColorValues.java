/*
 * Both constants are read from BoxedColor at class load, and withAlpha forwards alpha and colour
 * to BoxedColor.b unchanged.
 */
package unnamed;

/** Colour constants and alpha (packed Compose colours). */
public final class ColorValues {
    public static final long TRANSPARENT = BoxedColor.f;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return BoxedColor.b(alpha, color);
    }

    public static final long UNSPECIFIED = BoxedColor.g;
}
