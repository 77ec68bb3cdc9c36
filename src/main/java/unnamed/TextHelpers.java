/*
 * Static forwards to kotlin.text so Java callers trim, test blankness, search and split with
 * kotlin's rules.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text functions as ChannelNormalizer calls them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters) with kotlin's defaults; the mask is the default-argument mask. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        // Always splits case-sensitively with limit 0, meaning no limit: a,,b split on a comma
        // gives a, an empty part, then b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** A negative split limit is refused, as kotlin's split does. */
    public static void checkLimit(int limit) {
        // Zero passes and means no limit; -1 throws with the value in the message.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
