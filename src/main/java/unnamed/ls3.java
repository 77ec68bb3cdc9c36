package unnamed;

/** The current theme's colours (d()). */
public final class ls3 {
    private ls3() {
    }

    public static ColorTheme d() {
        return ThemeState.current();
    }
}
