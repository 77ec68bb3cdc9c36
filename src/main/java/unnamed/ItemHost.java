package unnamed;

/** Keeps an entry per item key. */
public class ItemHost {
    public EntryMap cache;
}
