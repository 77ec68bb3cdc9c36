/*
 * A coroutine state machine in which label records the delay it last suspended on, so a resume
 * continues at the right case. Fall-through between cases lets it run straight on when a delay
 * completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Merged effect lambda; kind 2 times the loading panel's hints: "Still connecting…" after 8
 * seconds, "Press BACK to cancel" after 15.
 */
public final class LoadingLambda extends SuspendLambdaImpl implements BinaryFunction, SuspendFunction {
    public final ValueState slow;
    public final ValueState cancelHint;
    public final byte kind;
    private int label;

    public LoadingLambda(ValueState slow, ValueState cancelHint, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.slow = slow;
        this.cancelHint = cancelHint;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each invocation starts a fresh copy at label 0.
        return ((LoadingLambda) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new LoadingLambda(slow, cancelHint, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // Rethrows a failed resume, such as cancellation during a delay, so neither hint is set
        // after that point.
        CoroutineSupport.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // label is set before suspending, so the resume lands in case 1.
                label = 1;
                if (DelayKt.delay(8000L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ((androidx.compose.runtime.MutableState<Object>) slow).setValue(Boolean.TRUE);
                label = 2;
                // 7000 more milliseconds put the cancel hint at 8 + 7 = 15 seconds after start.
                if (DelayKt.delay(7000L, this) == suspended) {
                    return suspended;
                }
            case 2:
                ((androidx.compose.runtime.MutableState<Object>) cancelHint).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
