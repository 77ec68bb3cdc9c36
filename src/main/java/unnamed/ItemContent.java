/*
 * A single callback, bind, that pairs a cached entry with its item key.
 */
package unnamed;

/** Binds a cached entry to its key. */
public interface ItemContent {
    void bind(CachedEntry entry, ItemKey key);
}
