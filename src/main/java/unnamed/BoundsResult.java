/*
 * Anything computed by layout that can report its rectangle as Bounds.
 */
package unnamed;

/** A computed layout result with its bounds. */
public interface BoundsResult {
    Bounds bounds();
}
