/*
 * Thin forwards to Kotlin's take and to KotlinJoin.join.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Returns the first n items, all of them when n exceeds the count and none for 0; a negative n
     * makes Kotlin throw IllegalArgumentException.
     */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform); the mask marks the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return KotlinJoin.join(items, separator, prefix, postfix, transform, mask);
    }
}
