/*
 * Keeps foundation's LocalTextSelectionColors composition local in field a, wrapped once by
 * CompositionLocalBridge.of when the class is initialised.
 */
package unnamed;

/** LocalTextSelectionColors. */
public final class TextSelectionColorsLocal {
    public static final CompositionLocalBridge a = CompositionLocalBridge.of(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());

    private TextSelectionColorsLocal() {
    }
}
