/*
 * An immutable triple of an item's position, its value and an optional boxed key.
 */
package unnamed;

/** An item's index with its key. */
public final class ItemOffset {
    public final int index;
    public final Object value;
    public final Integer key;

    public ItemOffset(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
