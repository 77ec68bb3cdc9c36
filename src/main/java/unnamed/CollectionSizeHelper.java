/*
 * x0 returns a Collection's size and defaultSize for any other Iterable, e.g. 10 when defaultSize
 * is 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeHelper {
    private CollectionSizeHelper() {
    }

    /** collectionSizeOrDefault(default). */
    public static int x0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
