/*
 * Presents an array as an Iterable so it can be walked like a sequence. The kind byte is stored
 * but iteration ignores it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Kind 0: a sequence over an array (kotlin's asSequence). */
public final class ArraySequence implements Iterable<Object> {
    public final Object[] items;
    public final byte kind;

    public ArraySequence(Object[] items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Arrays.asList views the array without copying it, so later writes to items show up in
        // iteration. The iterator's remove throws UnsupportedOperationException.
        return Arrays.asList(items).iterator();
    }
}
