/*
 * Pairs a lifecycle with a coroutine context; getCoroutineContext returns the stored bridge, which
 * is therefore itself a CoroutineContext, and the lifecycle is kept only as a public field.
 */
package unnamed;

/** A lifecycle's coroutine scope (LifecycleCoroutineScopeImpl) as SharedUtils.getOrCreateStore builds it. */
public final class LifecycleCoroutineScopeImpl implements BridgedCoroutineScope {
    public final LifecycleAdapter lifecycle;
    public final CoroutineContextBridge context;

    public LifecycleCoroutineScopeImpl(LifecycleAdapter lifecycle, CoroutineContextBridge context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
