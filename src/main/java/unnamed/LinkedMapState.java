/*
 * Immutable holder: first and last are set once, and map is the persistent map given to the
 * constructor.
 */
package unnamed;

/** The registry's state: its first and last key and the map of each key's neighbours. */
public final class LinkedMapState {
    public final Object first;
    public final Object last;
    public final PersistentMapImpl map;

    public LinkedMapState(Object first, Object last, PersistentMapImpl map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
