/*
 * Carries the fixed star colour as ARGB in the upper 32 bits, and a group of five panel text
 * styles.
 */
package unnamed;

/** Fixed colours of the live screen: the favourite star. */
public final class ThemeTokens {
    public static final int INIT = 0;
    public static final long STAR = 0xFFFFC53DL << 32;

    /** The player panels' text styles (an instance is LocalTokens' value). */
    public TextStyleSpec primaryText;
    public TextStyleSpec secondaryText;
    public TextStyleSpec captionText;
    public TextStyleSpec headerText;
    public TextStyleSpec smallText;

    private ThemeTokens() {
    }

    public ThemeTokens(TextStyleSpec primaryText, TextStyleSpec secondaryText, TextStyleSpec captionText, TextStyleSpec headerText,
            TextStyleSpec smallText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.captionText = captionText;
        this.headerText = headerText;
        this.smallText = smallText;
    }
}
