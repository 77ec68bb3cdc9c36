/*
 * toIntOrNull forwards to Kotlin's toIntOrNull, which gives null for non-numeric or overflowing
 * text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
