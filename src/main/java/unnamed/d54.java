package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d54 {
    private d54() {
    }

    /** CoroutineScope(context). */
    public static j90 f(CoroutineContext context) {
        return j90.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block), suspending. */
    public static Object z(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
