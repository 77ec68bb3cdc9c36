/*
 * Per-instance toggle colours and surface, plus class-level defaults taken from the first theme.
 */
package unnamed;

/**
 * A colour scheme as the toggle drawing (no job reaches it) reads it, and the fixed colours the
 * home screens read statically: the default theme's accent and surface.
 */
public final class ColorPalette {
    public static int INDEX = 0;
    /**
     * Read once when the class loads, from theme 0, so a later theme switch does not change these,
     * and an empty themes list fails class initialisation.
     */
    public static final long ACCENT_COLOR = AppTheme.themes.get(0).accent;
    public static final long SURFACE_COLOR = AppTheme.themes.get(0).surface;

    public ToggleColors defaultToggleColors;
    public long surface;
}
