package unnamed;

/** LocalTextSelectionColors. */
public final class as3 {
    public static final gn0 a = gn0.of(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());

    private as3() {
    }
}
