/*
 * Holds one shared IntSet created with capacity 0, so its backing array has length 1 and its size
 * is 0.
 */
package unnamed;

/** The empty int set. */
public final class IntSets {
    public static final IntSet EMPTY = new IntSet(0);

    private IntSets() {
    }
}
