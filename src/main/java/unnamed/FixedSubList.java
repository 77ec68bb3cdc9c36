/*
 * A read-only window onto a parent FixedList, covering size elements from offset. Indexes are
 * checked against this window's size and then shifted by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class FixedSubList extends FixedList {
    public final transient int offset;
    public final transient int size;

    public FixedSubList(FixedList parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    public final FixedList parent;

    @Override
    public Object[] internalArray() {
        // Returns the parent's array, not a copy, so this window and its parent share storage.
        return this.parent.internalArray();
    }


    @Override
    public Object get(int index) {
        // For offset 2 and size 3, get(1) returns parent.get(3), while get(3) fails the check
        // before the parent is touched.
        IndexChecks.checkElementIndex( index, this.size );
        return parent.get( index + offset );
    }

    @Override
    public FixedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes( fromIndex, toIndex, this.size );
        FixedList fixedList = this.parent;
        // A window of a window is cut straight from the parent with both bounds shifted, so the
        // views don't nest.
        return fixedList.subList( fromIndex + offset, toIndex + offset );
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Iterator iterator() {
        return listIterator( 0 );
    }

    @Override
    public ListIterator listIterator() {
        return listIterator( 0 );
    }


    @Override
    public int getStartIndex() {
        // Start and end are the parent's start index plus offset, and for the end, plus size.
        return parent.getStartIndex() + this.offset;
    }

    @Override
    public int getEndIndex() {
        return parent.getStartIndex() + this.offset + this.size;
    }
}
