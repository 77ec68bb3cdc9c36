/*
 * A Continuation that reports only the context it was built with; resuming it always throws
 * UnsupportedOperationException, whatever the result is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine-start island's continuation (kotlin's createCoroutineUnintercepted; no job reaches it). */
public class ContextResume implements Continuation<Object> {
    public final CoroutineContext context;

    public ContextResume(Continuation completion, CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("coroutine start island");
    }
}
