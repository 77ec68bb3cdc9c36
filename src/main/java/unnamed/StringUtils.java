/*
 * Forwards blank, trim, split, prefix and contains checks to kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

/** An R8 bag of kotlin.text functions. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // isBlank is true for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(vararg delimiters); the mask marks ignoreCase and limit as defaults. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored, so splitting is case-sensitive and unlimited.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        // Makes the same call as removePrefix, so both give identical results.
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim(vararg chars). */
    public static String trimChars(String text, char... chars) {
        // Strips the listed characters from both ends only; for example, trimChars("--a-", '-')
        // gives "a".
        return StringsKt.trim(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
