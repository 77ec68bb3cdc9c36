/*
 * A two-argument suspend lambda carrying a lifecycle, an inner block and a kind byte. i asks q for
 * a fresh copy bound to the given completion and starts that copy with Unit.
 */
package unnamed;

/** The block SharedUtils.awaitLifecycle runs (kind 19, kotlin's repeatOnLifecycle body); no job reaches it. */
public final class RepeatOnLifecycleBlock extends SuspendLambdaImpl implements BinaryFunction {
    public final LifecycleAdapter lifecycle;
    public final BinaryFunction block;
    public final byte kind;

    public RepeatOnLifecycleBlock(LifecycleAdapter lifecycle, BinaryFunction block, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // This instance never runs itself: the copy made by q holds the completion, and s is
        // started on that copy with Unit as its first result.
        return ((RepeatOnLifecycleBlock) q((ContinuationBridge) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        // The scope value is dropped; only the captured lifecycle, block and kind carry over to
        // the copy.
        return new RepeatOnLifecycleBlock(lifecycle, block, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("repeatOnLifecycle island");
    }
}
