/*
 * current() forwards to ThemeState.current(), so both give the same colours.
 */
package unnamed;

/** The current theme's colours. */
public final class LocalTheme {
    private LocalTheme() {
    }

    public static ColorTheme current() {
        return ThemeState.current();
    }
}
