/*
 * Suspend lambda of arity two whose body requests focus on the captured holder. The kind is copied
 * along but does not change what it does. Calling i builds a fresh copy bound to the given
 * completion through q, then runs s at once with Unit. s rethrows a failed result before focusing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged effect lambda over a focus holder: kind 1 focuses the current channel in the drawer,
 * kind 2 the Retry button of the error panel, when they appear.
 */
public final class HolderLambda extends SuspendLambdaImpl implements BinaryFunction, SuspendFunction {
    public final ChannelsHolder holder;
    public final byte kind;

    public HolderLambda(ChannelsHolder holder, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((HolderLambda) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new HolderLambda(holder, completion, kind);
    }

    @Override
    public Object s(Object result) {
        CoroutineSupport.throwOnFailure(result);
        holder.requestFocus();
        return Unit.INSTANCE;
    }
}
