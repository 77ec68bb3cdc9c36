/*
 * A bare holder. entries starts empty and size starts at 0; nothing here keeps the two in step.
 */
package unnamed;

/** An array-backed list of entries (size, entries). */
public final class SortedEntries {
    public Object[] entries = new Object[0];
    public int size;
}
