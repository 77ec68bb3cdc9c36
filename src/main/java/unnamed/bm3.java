package unnamed;

/**
 * kotlin's SuspendLambda under its R8 names: {@code i} = invoke, {@code q} = create (completion
 * first), {@code s} = invokeSuspend. Real continuations and scopes handed in are bridged, so the
 * lambdas' casts to {@link b80} and {@link j90} hold.
 */
public abstract class bm3 extends SuspendLambdaBase {
    public bm3(int arity, b80 completion) {
        super(arity, completion);
    }

    public b80 q(b80 completion, Object value) {
        return (b80) super.create(completion, value);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return q(b80.of(completion), j90.ofScope(value));
    }

    public Object invoke(Object value, Object completion) {
        return ((d11) this).i(j90.ofScope(value), b80.of(completion));
    }
}
