/*
 * Immutable pair of bounds with both ends included, so first 2 and last 4 cover three values.
 */
package unnamed;

/** An int range with inclusive bounds. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
