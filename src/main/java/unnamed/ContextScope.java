/*
 * A coroutine scope over a fixed context that is returned exactly as given. toString formats the
 * context the same way kotlinx.coroutines does for its own scopes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' ContextScope: a scope over the given context. */
public final class ContextScope implements BridgedCoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        // For example, a context holding only Dispatchers.Main prints as
        // CoroutineScope(coroutineContext=Dispatchers.Main).
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
