/*
 * Wraps three Kotlin array helpers.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** An R8 bag of kotlin.collections array functions. */
public final class KotlinArrayFunctions {
    private KotlinArrayFunctions() {
    }

    /** IntArray.toList(). */
    public static List k0(int[] values) {
        return ArraysKt.toList(values);
    }

    /** filterNotNull(). */
    public static List f0(Object[] values) {
        // Keeps the order and drops nulls, so [a, null, b] gives [a, b].
        return ArraysKt.filterNotNull(values);
    }

    /** toSet(). */
    public static Set m0(Object[] values) {
        // Duplicates collapse and first-seen order is kept, so [b, a, b] gives {b, a}.
        return ArraysKt.toSet(values);
    }
}
