/*
 * A two-argument suspend call for kind 3 only: invoke casts first to a CoroutineContext and second
 * to a Flow, asks collectInto for the body and runs it with the given scope and continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Suspend blocks of the live screen; kind 3 is collectAsState's producer (the flow's values, in context). */
public final class RefreshOptions implements SuspendCall {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RefreshOptions(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            // Any other kind fails at once with IllegalStateException naming the kind.
            throw new IllegalStateException("kind " + kind);
        }
        Function2 body = (Function2) LiveTvEffects.collectInto((CoroutineContext) first, (Flow) second);
        return body.invoke(scope, continuation);
    }
}
