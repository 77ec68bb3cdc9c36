package unnamed;

import kotlin.collections.CollectionsKt;

public final class f00 {
    private f00() {
    }

    /** collectionSizeOrDefault(default). */
    public static int x0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
