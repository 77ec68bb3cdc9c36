/*
 * A pointer input handler that stores the coroutine scope, the two value states and the input key
 * it is built with. Its invoke throws UnsupportedOperationException on every call and reads none
 * of them, so it never suspends or returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** ScreenContentLambda kind 13's pointer input handler; no job reaches that island. */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValueState entity;
    public final InputKey key;
    public final MutableValueState callback;

    public PointerHandler(CoroutineScope scope, MutableValueState entity, InputKey key, MutableValueState callback) {
        this.scope = scope;
        this.entity = entity;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("pointer input island");
    }
}
