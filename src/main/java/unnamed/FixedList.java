/*
 * Read-only random-access list whose implementations expose their backing array and the start and
 * end indexes they cover. subList checks bounds against size() and wraps this list in a
 * FixedSubList, and copyOf returns an existing FixedList as it is or copies any other collection
 * into an array-backed one. No mutator is overridden, so AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Guava's ImmutableList: an unmodifiable list over an array; sublists share the array. */
public abstract class FixedList extends AbstractList implements RandomAccess {
    public abstract Object[] internalArray();

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    @Override
    public FixedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // FixedSubList gets an offset and a length, not an end index: subList(2, 5) passes 2 and
        // 3.
        return new FixedSubList(this, fromIndex, toIndex - fromIndex);
    }

    public static FixedList copyOf(Collection items) {
        if (items instanceof FixedList) {
            return (FixedList) items;
        }
        // toArray gives a fresh array, so later changes to items do not show through.
        return new ArrayFixedList(items.toArray());
    }

    private static final class ArrayFixedList extends FixedList {
        private final Object[] array;

        ArrayFixedList(Object[] array) {
            this.array = array;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, array.length);
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }

        @Override
        public Object[] internalArray() {
            return array;
        }

        @Override
        public int getStartIndex() {
            return 0;
        }

        @Override
        public int getEndIndex() {
            return array.length;
        }
    }
}
