/*
 * Holds the theme in a snapshot state that starts at the first entry of AppTheme.themes. The
 * static current reads ThemeManager's shared instance, not any other ThemeState.
 */
package unnamed;

/** The current theme, held in a snapshot state so that screens reading it recompose when it changes. */
public final class ThemeState {
    public final SnapshotStateBridge theme = SnapshotStateFactory.v(AppTheme.themes.get(0));

    /** The current theme's colours. */
    public static ColorTheme current() {
        return (ColorTheme) ThemeManager.state.theme.getValue();
    }
}
