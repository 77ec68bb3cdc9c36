/*
 * Constants pairing each navigation bar item part with a colour role; selected text uses
 * OnSurface, while both unselected parts share OnSurfaceVariant.
 */
package unnamed;

/** The navigation bar item's colour roles (material3's NavigationBarTokens). */
public final class NavigationTokens {
    public static final ColorToken SELECTED_ICON = ColorToken.OnSecondaryContainer;
    public static final ColorToken SELECTED_TEXT = ColorToken.OnSurface;
    public static final ColorToken INDICATOR = ColorToken.SecondaryContainer;
    public static final ColorToken UNSELECTED_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken UNSELECTED_TEXT = ColorToken.OnSurfaceVariant;

    private NavigationTokens() {
    }
}
