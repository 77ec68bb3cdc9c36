/*
 * Forwards to kotlin.text with fixed defaults, and adds concatenation and a hash step.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** An R8 bag of Kotlin string functions. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        // Returns null for non-numeric text or for a value outside the long range.
        return StringsKt.toLongOrNull(text);
    }

    public static String take(String text, int count) {
        // A count beyond the length returns the whole text; a negative count throws
        // IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    /** split(vararg delimiters); the mask marks ignoreCase and limit as defaults. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored, so splitting is always case-sensitive and unlimited.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        // Text without that suffix comes back unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a generated hashCode: (hash + text.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, String text) {
        // For example, hashWith(1, 31, "a") is (1 + 97) * 31 = 3038; a null text throws
        // NullPointerException.
        return (hash + text.hashCode()) * factor;
    }
}
