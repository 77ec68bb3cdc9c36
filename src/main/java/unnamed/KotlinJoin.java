/*
 * Calls Kotlin's joinToString, choosing each default by mask bit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** joinToString$default as R8 left it: mask bits 0..5 mark separator, prefix, postfix, limit, truncated, transform. */
final class KotlinJoin {
    private KotlinJoin() {
    }

    static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit is fixed at -1, meaning no limit, so the truncation text never appears; mask 6
        // with separator "|" joins [a, b] as a|b.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
