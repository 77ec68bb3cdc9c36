/*
 * Bridges Compose functions into app wrapper types. Each method calls the library and wraps the
 * result as a ComposableLambdaBridge, MutableSnapshotState or ModifierBridge, so callers never
 * hold the raw library objects.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

/** Compose functions. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaBridge t(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The block is converted by UiComposer.lambda first. rememberComposableLambda then keeps
        // one lambda per key in the composition and refreshes its block on each call.
        return ComposableLambdaBridge.of(ComposableLambdaKt.rememberComposableLambda(key, true, UiComposer.lambda(block), composer, 0));
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static MutableSnapshotState i(InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        // The state turns true on a focus interaction and false on the matching unfocus, and it is
        // collected within the composition.
        return SnapshotStateBridge.of(FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierBridge e(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        // width is a density-independent size and color a packed Color value; the result is
        // wrapped as a ModifierBridge.
        return ModifierBridge.of(UiBridges.border(modifier, width, color, shape));
    }
}
