/*
 * Static forwarder to ThemeState.current(), holding no state itself.
 */
package unnamed;

/** The current theme's colours (d()). */
public final class CurrentThemeColors {
    private CurrentThemeColors() {
    }

    public static ColorTheme d() {
        return ThemeState.current();
    }
}
