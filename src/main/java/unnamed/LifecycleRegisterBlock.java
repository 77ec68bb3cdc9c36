/*
 * A two-argument suspend lambda: i makes a fresh copy through q and resumes it with Unit via s,
 * and s always throws, so running the block fails.
 */
package unnamed;

/** The registration block SharedUtils.getOrCreateStore launches (kind 4); no job reaches it. */
public final class LifecycleRegisterBlock extends SuspendLambdaImpl implements BinaryFunction {
    public final LifecycleCoroutineScopeImpl scope;
    public final byte kind;

    public LifecycleRegisterBlock(LifecycleCoroutineScopeImpl scope, ContinuationBridge completion, byte kind) {
        // Arity 2 matches the scope and completion that i receives.
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((LifecycleRegisterBlock) q((ContinuationBridge) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        // value is ignored; the copy keeps this scope and kind and takes the new completion.
        return new LifecycleRegisterBlock(scope, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("lifecycle scope island");
    }
}
