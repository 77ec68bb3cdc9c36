/*
 * Two parallel public arrays, keys and per-slot metadata words, both starting empty.
 */
package unnamed;

/** An open-addressing hash map: keys with one metadata byte per slot. */
public class FlatHashMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
}
