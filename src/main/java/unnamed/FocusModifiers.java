/*
 * Static adapters from the app's Modifier to Compose's focus-event and clip modifiers, each
 * returning a ModifierBridge.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierKt;
import kotlin.jvm.functions.Function1;

/** onFocusEvent and clip under one name. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.onFocusEvent(handler): the handler gets each FocusState. */
    @SuppressWarnings("unchecked")
    public static ModifierBridge onFocusEvent(androidx.compose.ui.Modifier modifier, Function1 handler) {
        // Unwraps the modifier before calling Compose and rewraps the result, so chained calls
        // stay within ModifierBridge.
        return ModifierBridge.of(FocusEventModifierKt.onFocusEvent(ModifierBridge.real(modifier), handler));
    }

    /** Modifier.clip(shape). */
    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Passes both arguments straight to ClipperHelpers.clip.
        return ClipperHelpers.clip(modifier, shape);
    }
}
