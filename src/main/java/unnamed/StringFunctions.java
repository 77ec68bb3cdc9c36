/*
 * Thin forwards to kotlin.text, each fixing the optional arguments to their defaults.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** An R8 bag of kotlin.text functions. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** trim(). */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char). */
    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(). */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters); the mask marks ignoreCase and limit as defaults. */
    public static List s0(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored: matching is always case-sensitive, and limit 0 means no limit, so
        // "a,b,,c" split on ',' gives four parts, the third of them empty.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter). */
    public static String v0(String text, char delimiter) {
        // When the delimiter is absent, the whole text comes back, because text is also passed as
        // the missing-delimiter value.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** requireNonNegativeLimit(limit). */
    public static void r0(int limit) {
        // Throws IllegalArgumentException for a negative limit and returns normally otherwise.
        StringsKt.requireNonNegativeLimit(limit);
    }
}
