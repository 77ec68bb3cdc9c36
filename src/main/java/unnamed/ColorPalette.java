package unnamed;

/** A colour scheme as the toggle drawing (no job reaches it) reads it. */
public final class ColorPalette {
    public ToggleColors defaultToggleColors;
    public long surface;
}
