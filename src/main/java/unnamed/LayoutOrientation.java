/*
 * Two constants; declaration order makes Vertical ordinal 0 and Horizontal ordinal 1.
 */
package unnamed;

/** A layout orientation (foundation's Orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
