/*
 * unset is read from BoxedColor.g at class load, and withAlpha forwards to BoxedColor.b unchanged.
 */
package unnamed;

/** Colour helpers: withAlpha (Color.copy(alpha)) and the unspecified colour. */
public final class ColorUtil {
    public static final long unset = BoxedColor.g;

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return BoxedColor.b(alpha, color);
    }
}
