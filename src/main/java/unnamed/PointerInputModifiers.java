/*
 * Makes the same call as PointerInput.pointerInput under the name a: the modifier is unwrapped,
 * given Compose's one-key pointerInput and rewrapped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Pointer input. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static ModifierBridge a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierBridge.of(SuspendingPointerInputFilterKt.pointerInput(ModifierBridge.real(modifier), key, handler));
    }
}
