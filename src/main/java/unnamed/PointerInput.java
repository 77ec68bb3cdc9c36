/*
 * Unwraps the bridged modifier, applies Compose's suspending pointerInput with one key and rewraps
 * the result; when key changes, Compose restarts handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler). */
public final class PointerInput {
    private PointerInput() {
    }

    public static ModifierBridge pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierBridge.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(ModifierBridge.real(modifier), key, handler));
    }
}
