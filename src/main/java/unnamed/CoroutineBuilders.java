/*
 * Static entry points for Java callers: building and running coroutine scopes, showing
 * AnimatedVisibility from wrapped transitions and content, and making channels. Each method
 * converts its wrapped arguments to the real library types and then calls kotlinx.coroutines or
 * Compose directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** CoroutineScope(context). */
    public static BridgedCoroutineScope f(CoroutineContext context) {
        // CoroutineScope adds a Job when the context lacks one, so cancelling the returned scope
        // cancels its children.
        return BridgedCoroutineScope.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block), suspending. */
    public static Object z(Function2 block, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while block or its children are still running; the
        // continuation is later resumed with block's result.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the masks are the real call's. */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterExitTransition enter, EnterExitTransition exit, String label, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier falls back to ModifierBridge.a, and a null label to
        // "AnimatedVisibility". enter and exit must hold real Compose transitions, or the casts
        // fail.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierBridge.real(modifier != null ? modifier : ModifierBridge.a),
                (androidx.compose.animation.EnterTransition) enter.real, (androidx.compose.animation.ExitTransition) exit.real,
                label != null ? label : "AnimatedVisibility", (kotlin.jvm.functions.Function3) ListContent.real(content),
                composer, changed, defaults);
    }

    /** Channel(capacity, onUndeliveredElement); mask bit 2 = no onUndeliveredElement. */
    public static CoroutineChannel d(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        // Overflow is fixed at SUSPEND, so senders wait when the buffer is full. Bit 2 (value 4)
        // of mask drops the callback; for example, mask 4 passes null even when
        // onUndeliveredElement is given.
        return new CoroutineChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
