/*
 * Delegates to java.util.Objects. checkElementIndex returns index when 0 <= index < size, and
 * checkPositionIndexes accepts 0 <= start <= end <= size; anything else throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Objects;

/** Guava's element and position index checks. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
