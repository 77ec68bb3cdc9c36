/*
 * Names the two orientations a scroll can take, vertical first and horizontal second.
 */
package unnamed;

/** A scroll orientation. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
