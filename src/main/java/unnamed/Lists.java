/*
 * Wraps four Kotlin list functions as static Java methods.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** drop(1). */
    public static List tail(Iterable items) {
        // Returns every element but the first as a new list; an empty or one-element input gives
        // an empty list rather than throwing.
        return CollectionsKt.drop(items, 1);
    }
}
