/*
 * Routes kotlin's coroutine entry points into i, q and s: invokeSuspend calls s, while create and
 * invoke first wrap their continuation and scope arguments in the bridge types. Subclasses supply
 * s and may replace q; the default q goes to SuspendLambdaBase's create.
 */
package unnamed;

/**
 * kotlin's SuspendLambda under its R8 names: {@code i} = invoke, {@code q} = create (completion
 * first), {@code s} = invokeSuspend. Real continuations and scopes handed in are bridged, so the
 * lambdas' casts to {@link ContinuationBridge} and {@link BridgedCoroutineScope} hold.
 */
public abstract class SuspendLambdaImpl extends SuspendLambdaBase {
    public SuspendLambdaImpl(int arity, ContinuationBridge completion) {
        super(arity, completion);
    }

    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return (ContinuationBridge) super.create(completion, value);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return q(ContinuationBridge.of(completion), BridgedCoroutineScope.ofScope(value));
    }

    public Object invoke(Object value, Object completion) {
        // The cast needs the subclass to implement BinaryFunction too, as SuspendBlock and
        // SyncEffect do.
        return ((BinaryFunction) this).i(BridgedCoroutineScope.ofScope(value), ContinuationBridge.of(completion));
    }
}
