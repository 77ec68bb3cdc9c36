/*
 * An EntryList over the given values whose a returns the size, for example 3 for ControlRow.
 */
package unnamed;

/** An enum's entries (EntryList) under the name the player's controls use; a() is the size. */
public final class ControlRowEntries extends EntryList {
    public ControlRowEntries(Object[] values) {
        super(values);
    }

    public int a() {
        return size();
    }
}
