package unnamed;

/** A lifecycle's coroutine scope (LifecycleCoroutineScopeImpl) as SharedUtils.getOrCreateStore builds it. */
public final class is1 implements j90 {
    public final i40 lifecycle;
    public final a90 context;

    public is1(i40 lifecycle, a90 context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
