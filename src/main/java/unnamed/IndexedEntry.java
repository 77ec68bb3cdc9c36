/*
 * Immutable holder for a single int index and nothing else.
 */
package unnamed;

/** An entry with its index. */
public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
