/*
 * Forwards to Kotlin's Result check, to the search screen's text field and to Compose's
 * measurement invalidation.
 */
package unnamed;

import kotlin.ResultKt;

/** An R8 bag of Kotlin stdlib and Compose functions. */
public final class StdlibComposeHelpers {
    private StdlibComposeHelpers() {
    }

    /** throwOnFailure(result). */
    public static void N(Object result) {
        // Returns normally for a successful Result and rethrows the held exception for a failed
        // one.
        ResultKt.throwOnFailure(result);
    }

    /** material3's OutlinedTextField as the search screen calls it (see SearchField.textField). */
    public static void b(String value, SingleArgLambda onValueChange, androidx.compose.ui.Modifier modifier, boolean isError, Object label, Object placeholder,
            Object leadingIcon, nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, SearchFieldColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, the changed mask included, goes through unchanged, so the parameter
        // order must stay aligned with SearchField.textField.
        SearchField.textField(value, onValueChange, modifier, isError, label, placeholder, leadingIcon, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed);
    }

    /** Asks the node's layout to measure again, when the node takes part in layout. */
    public static void D(ModifierNodeBase node) {
        // Nodes that are not LayoutModifierNodes are skipped silently, and nothing is remeasured
        // for them.
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        }
    }
}
