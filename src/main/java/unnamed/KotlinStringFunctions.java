/*
 * Removes the leading blanks and the "|" from each line and drops a blank first or last line.
 */
package unnamed;

import kotlin.text.StringsKt;

/** An R8 bag of Kotlin string functions. */
public final class KotlinStringFunctions {
    private KotlinStringFunctions() {
    }

    /** String.trimMargin() ("|" margin). */
    public static String P(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
