/*
 * Forwards to Kotlin's contains, so it is true when some item equals element, with null matching
 * null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** contains(element). */
    public static boolean containsAny(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
