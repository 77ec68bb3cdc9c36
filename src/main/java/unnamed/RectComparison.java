/*
 * Immutable holder of a single int kind set at construction.
 */
package unnamed;

/** How two rectangles are compared: kind 28 tests overlap, any other the first one's centre. */
public final class RectComparison {
    public final int kind;

    public RectComparison(int kind) {
        this.kind = kind;
    }
}
