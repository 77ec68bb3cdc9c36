/*
 * Forwards joinToString to KotlinJoin.join with no prefix or postfix, passing separator, transform
 * and the caller's mask through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** joinToString(transform = ...); the mask marks the other parameters as defaults. */
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return KotlinJoin.join(items, separator, null, null, transform, mask);
    }
}
