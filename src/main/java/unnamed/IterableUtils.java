/*
 * Gathers every element of an Iterable, in iteration order, into a read-only List through Kotlin's
 * toList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
