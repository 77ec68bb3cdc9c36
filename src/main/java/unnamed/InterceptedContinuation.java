/*
 * Asks the interceptor once, at construction, for the continuation to use, then forwards context
 * reads and every resume to that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation handed on to what its interceptor makes of it (intercepted() island; no job reaches it). */
public final class InterceptedContinuation implements Continuation<Object> {
    public final Continuation<Object> real;

    public InterceptedContinuation(Interceptor interceptor, Continuation<Object> continuation) {
        // real is whatever interceptContinuation returns, which may be the given continuation
        // itself; either way, every resume goes through real.
        this.real = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
