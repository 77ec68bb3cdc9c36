/*
 * Emptiness is read straight from the SortedEntries size field, without copying or walking
 * entries.
 */
package unnamed;

/** A layout node's children (items is a SortedEntries). */
public final class ChildList {
    public final Object items = new SortedEntries();

    public boolean isEmpty() {
        return ((SortedEntries) items).size == 0;
    }
}
