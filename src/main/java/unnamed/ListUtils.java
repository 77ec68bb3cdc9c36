/*
 * Wraps three Kotlin list lookups as static Java methods.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List items) {
        // The index comes first, unlike Kotlin's getOrNull; a negative or too-large index returns
        // null instead of throwing.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
