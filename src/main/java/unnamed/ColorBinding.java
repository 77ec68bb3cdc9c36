/*
 * Coroutine body that holds the target state and the adapter it animates.
 */
package unnamed;

/** The effect that animates a colour to its target (kind 23, ScreenContentLambda kind 9's island); no job reaches it. */
public final class ColorBinding extends SuspendBlock {
    public final ValueState target;
    public final ColorAdapter adapter;
    public final byte kind;

    public ColorBinding(ValueState target, ColorAdapter adapter, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each start builds a fresh instance through q, bound to the given completion, and resumes
        // it with Unit, so this instance is never the one that runs.
        return ((ColorBinding) q((ContinuationBridge) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        // value is ignored; only the three fields and the new completion carry over.
        return new ColorBinding(target, adapter, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("animated colour island");
    }
}
