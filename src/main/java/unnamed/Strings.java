/*
 * Splits text on any of the given characters, always case-sensitive and with no limit on the
 * number of parts.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** split(vararg delimiters); the mask marks ignoreCase and limit as defaults. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
