/*
 * Wraps three Kotlin string tests and a number parse.
 */
package unnamed;

import kotlin.text.StringsKt;

/** An R8 bag of kotlin.text functions. */
public final class KotlinTextFunctions {
    private KotlinTextFunctions() {
    }

    /** equals(other, ignoreCase). */
    public static boolean R(String text, String other, boolean ignoreCase) {
        // Null-safe, so two nulls are equal.
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer X(String text) {
        // Gives null instead of throwing: "42" gives 42, while "12a" and "2147483648" give null.
        return StringsKt.toIntOrNull(text);
    }
}
