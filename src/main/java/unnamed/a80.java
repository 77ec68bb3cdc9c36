package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' ContextScope: a scope over the given context. */
public final class a80 implements j90 {
    public final CoroutineContext context;

    public a80(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
