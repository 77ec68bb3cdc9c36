/*
 * Exposes Kotlin list functions as static Java methods, each forwarding its arguments unchanged to
 * CollectionsKt, so Kotlin's rules hold: last throws NoSuchElementException on an empty list while
 * firstOrNull returns null, toSet and distinct keep first-seen order, and sortedWith returns a new
 * list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** An R8 bag of kotlin.collections functions. */
public final class ListOps {
    private ListOps() {
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** distinct(). */
    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
