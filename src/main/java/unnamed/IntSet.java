/*
 * Keeps distinct ints in insertion order in values[0..size); slots past size are unused.
 */
package unnamed;

import java.util.Arrays;

/** A growable set of ints (collection's MutableIntSet as the lazy layout reads it: values, size). */
public final class IntSet {
    public int[] values;
    public int size;

    public IntSet(int capacity) {
        // The capacity is at least 1, so the doubling in add never leaves a zero-length array.
        this.values = new int[Math.max(capacity, 1)];
    }

    public int get(int index) {
        return values[index];
    }

    public void add(int value) {
        // Duplicates are found by a linear scan, so add costs O(size), and adding a value that is
        // already present changes nothing.
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return;
            }
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
