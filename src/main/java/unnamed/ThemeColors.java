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
}
