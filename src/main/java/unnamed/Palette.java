/*
 * current forwards to ThemeState.current() on every call and keeps nothing.
 */
package unnamed;

/** The current theme's colours under the live screen's name. */
public final class Palette {
    private Palette() {
    }

    public static ColorTheme current() {
        return ThemeState.current();
    }
}
