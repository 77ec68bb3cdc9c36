/*
 * Holds the fixed list of themes the user can choose from and finds one by id, falling back to the
 * first. The current theme's colours come from ThemeState, not from this list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The themes the user can pick (Settings > Appearance), and the current one's colours. */
public final class AppTheme {
    /**
     * Order matters because byId falls back to index 0, so violet is the default. Each entry has
     * an id, a display name and seven ARGB colours.
     */
    public static final List<ColorTheme> themes = Collections.unmodifiableList(Arrays.asList(
            new ColorTheme("violet", "Violet", 0xFF121018, 0xFF1E1A2B, 0xFF8B5CF6, 0xFF6D28D9, 0xFFC4B5FD, 0xFFF5F3FF, 0xFFA8A3B8),
            new ColorTheme("ocean", "Ocean", 0xFF0B1420, 0xFF15212F, 0xFF3B82F6, 0xFF1D4ED8, 0xFF93C5FD, 0xFFF0F6FF, 0xFF9FB0C4),
            new ColorTheme("forest", "Forest", 0xFF0E1511, 0xFF18231C, 0xFF22C55E, 0xFF15803D, 0xFF86EFAC, 0xFFF0FDF4, 0xFF9DB3A5)));

    private AppTheme() {
    }

    /** The theme with this id, or the first when there is none. */
    public static ColorTheme byId(String id) {
        // An unknown id, or a null id (theme.id.equals(null) is false), ends the loop without a
        // match and returns violet.
        for (ColorTheme theme : themes) {
            if (theme.id.equals(id)) {
                return theme;
            }
        }
        return themes.get(0);
    }

    /**
     * Reads ThemeState each time, so the result follows whatever theme ThemeState holds at the
     * moment of the call.
     */
    public static ColorTheme colors() {
        return ThemeState.current();
    }
}
