/*
 * Pairs an ItemHost with a stale flag that starts out true.
 */
package unnamed;

/** A hosted item's cached entry; stale until bound in a pass. */
public class CachedEntry {
    public final ItemHost host;
    public boolean stale = true;

    public CachedEntry(ItemHost host) {
        this.host = host;
    }
}
