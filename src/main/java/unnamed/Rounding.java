/*
 * Math.round rounds halves up, so an edge at 2.5 becomes 3 and one at -2.5 becomes -2.
 */
package unnamed;

/** Rounds float rectangles to ints. */
public final class Rounding {
    private Rounding() {
    }

    public static IntBounds round(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
