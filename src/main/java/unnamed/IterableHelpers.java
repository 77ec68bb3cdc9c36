/*
 * A Collection yields its size, so a three-element list gives 3; any other Iterable gives
 * defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
