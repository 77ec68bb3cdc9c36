/*
 * Forwards prefix tests and replacements to kotlin.text, passing the case flag through.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Every occurrence of oldValue is replaced, not only the first.
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
