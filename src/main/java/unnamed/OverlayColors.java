/*
 * Both longs are computed once, at class initialisation, by ColorTheme.color from ARGB ints; j is
 * a plain int constant of 0.
 */
package unnamed;

/** The player overlay's fixed colours (packed Compose colours): b the live red, h the muted grey. j marks the theme. */
public final class OverlayColors {
    public static final int j = 0;
    public static final long b = ColorTheme.color(0xFFE53935);
    public static final long h = ColorTheme.color(0xFF9E9E9E);

    private OverlayColors() {
    }
}
