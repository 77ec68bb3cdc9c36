package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Pointer input under the obfuscated name dm3. */
public final class dm3 {
    private dm3() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static o42 a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return o42.of(SuspendingPointerInputFilterKt.pointerInput(o42.real(modifier), key, handler));
    }
}
