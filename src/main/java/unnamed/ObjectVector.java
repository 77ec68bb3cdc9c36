/*
 * An array-backed list whose backing array starts with 16 slots.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of objects. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        // Shifts the tail left by one and nulls the freed last slot; with size 3, removing index 0
        // moves two elements.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }

    public void add(Object element) {
        if (size == content.length) {
            // Doubles the capacity when full: 16, then 32, then 64.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
