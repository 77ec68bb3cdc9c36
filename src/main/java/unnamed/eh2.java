package unnamed;

/** A layout orientation (foundation's Orientation). */
public enum eh2 {
    Vertical,
    Horizontal
}
