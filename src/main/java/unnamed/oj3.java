package unnamed;

import kotlin.text.StringsKt;

/** An R8 bag of Kotlin string functions. */
public final class oj3 {
    private oj3() {
    }

    /** String.trimMargin() ("|" margin). */
    public static String P(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
