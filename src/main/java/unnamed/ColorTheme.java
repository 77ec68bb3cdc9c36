/*
 * Builds a theme from its constructor arguments: seven ARGB ints become packed colours through
 * color, and every other colour field copies one of those or a fixed literal. The screen-specific
 * names are aliases, so themes differ only in the seven colours passed in.
 */
package unnamed;

/**
 * One app theme: its id and title, the colours the theme picker shows, and the palette the screens
 * read (under the names each screen uses). Colours are packed Compose colours.
 */
public final class ColorTheme {
    public final String id;
    public final String title;

    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long onPrimary;
    public final long textPrimary;
    public final long textSecondary;

    public final long surfaceContainer;
    public final long cardBackground;
    public final long dialogBackground;
    public final long onSurface;
    public final long secondaryText;
    public final long subtleText;
    public final long muted;
    public final long border;
    public final long track;
    public final long statusText;

    public final long previewColor;
    public final long cardColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final long titleColor;
    public final long subtitleColor;

    /** The letter names the player overlay and other screens read: c text on a focused (white) control, e containers, j accents, k the focus glow. */
    public final long c;
    public final long e;
    public final long j;
    public final long k;

    /**
     * text becomes textPrimary and, through it, onSurface and titleColor; background also feeds
     * previewColor and c.
     */
    public ColorTheme(String id, String title, int background, int surface, int primary, int secondary, int accent, int text, int textSecondary) {
        this.id = id;
        this.title = title;
        this.background = color(background);
        this.surface = color(surface);
        this.primary = color(primary);
        this.secondary = color(secondary);
        this.accent = color(accent);
        // onPrimary, border and track come from fixed literals, so they are the same in every
        // theme.
        this.onPrimary = color(0xFFFFFFFF);
        this.textPrimary = color(text);
        this.textSecondary = color(textSecondary);
        // Each alias copies a field converted above, so the aliases must stay below the
        // conversions they read.
        this.surfaceContainer = this.surface;
        this.cardBackground = this.surface;
        this.dialogBackground = this.surface;
        this.onSurface = this.textPrimary;
        this.secondaryText = this.textSecondary;
        this.subtleText = this.textSecondary;
        this.muted = this.textSecondary;
        this.border = color(0x33FFFFFF);
        this.track = color(0x33FFFFFF);
        this.statusText = this.accent;
        this.previewColor = this.background;
        this.cardColor = this.surface;
        this.primaryColor = this.primary;
        this.secondaryColor = this.secondary;
        this.accentColor = this.accent;
        this.titleColor = this.textPrimary;
        this.subtitleColor = this.textSecondary;
        // The letter names hold the background, surface, accent and primary colours in that order.
        this.c = this.background;
        this.e = this.surface;
        this.j = this.accent;
        this.k = this.primary;
    }

    /** Color(argb) as Compose packs it. */
    static long color(int argb) {
        // The ARGB int goes into the high 32 bits with zero low bits, so 0xFF102030 becomes
        // 0xFF10203000000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
