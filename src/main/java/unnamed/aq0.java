package unnamed;

/** An enum's entries (EntryList) under the name the player's controls use; a() is the size. */
public final class aq0 extends EntryList {
    public aq0(Object[] values) {
        super(values);
    }

    public int a() {
        return size();
    }
}
