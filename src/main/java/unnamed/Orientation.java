/*
 * Two constants, so code switching on them has exactly Vertical and Horizontal to cover.
 */
package unnamed;

/** A drag orientation (foundation's Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
