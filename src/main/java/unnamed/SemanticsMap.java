/*
 * Holds semantics properties in parallel arrays, with values[i] belonging to keys[i]; putAll
 * replaces all three arrays with copies, and get never reads metadata.
 */
package unnamed;

/** A semantics property map as the autofill code walks it (keys, values, control bytes). */
public final class SemanticsMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public void putAll(SemanticsMap other) {
        keys = other.keys.clone();
        values = other.values.clone();
        metadata = other.metadata.clone();
    }

    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            // Keys match by identity, not equals, and the first hit wins; an absent key and a key
            // stored with null both give null.
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
