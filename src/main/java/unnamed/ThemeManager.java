/*
 * Owns the single ThemeState and switches the theme by storing AppTheme.byId(id) in its snapshot
 * state.
 */
package unnamed;

/** Switches the app theme; the id is what the "theme" setting stores. */
public final class ThemeManager {
    public static final ThemeState state = new ThemeState();

    private ThemeManager() {
    }

    public static void applyTheme(String id) {
        state.theme.setValue(AppTheme.byId(id));
    }
}
