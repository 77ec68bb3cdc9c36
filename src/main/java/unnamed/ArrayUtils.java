/*
 * Exposes Kotlin's Array.contains to Java. It matches by equals, and a null element finds a null
 * slot.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] values, Object element) {
        return ArraysKt.contains(values, element);
    }
}
