package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler). */
public final class PointerInput {
    private PointerInput() {
    }

    public static o42 pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return o42.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(o42.real(modifier), key, handler));
    }
}
