/*
 * Gives screens the active colour theme and a set of fixed colours. current and scheme both read
 * ThemeState.current, so they return the same object and follow theme switches.
 */
package unnamed;

/** The current theme's colours, under the names the screens read them by. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorTheme current() {
        return ThemeState.current();
    }

    public static ColorTheme scheme() {
        return ThemeState.current();
    }

    public static final int INIT = 0;
    /** The live screens' fixed colours (packed): text, captions, accent, focus and selection fills, cards and their outline. */
    public static final long TEXT = LiveScreenColors.g;
    public static final long TEXT_MUTED = LiveScreenColors.h;
    /**
     * Each colour keeps a 32-bit ARGB value in the upper half of the long. FOCUS is white at alpha
     * 0x33, about 20%, and SELECTED and OUTLINE are both white at 0x1F, about 12%.
     */
    public static final long ACCENT = 0xFFC4B5FDL << 32;
    public static final long FOCUS = 0x33FFFFFFL << 32;
    public static final long SELECTED = 0x1FFFFFFFL << 32;
    public static final long SURFACE = 0xFF1C1A24L << 32;
    public static final long OUTLINE = 0x1FFFFFFFL << 32;
}
