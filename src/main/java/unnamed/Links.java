/*
 * Immutable pair of neighbour keys, set once in the constructor.
 */
package unnamed;

/** A registry entry's neighbours in insertion order (ThemeDefaults.NONE marks none). */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
