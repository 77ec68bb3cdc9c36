/*
 * getOrNull delegates to Kotlin's getOrNull, so index 3 of a three-item list, or any negative
 * index, gives null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
