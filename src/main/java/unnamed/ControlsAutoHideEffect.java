/*
 * A suspend lambda that waits five seconds and then closes the player controls. It returns at once
 * if the controls are already closed or a menu is open. i makes a fresh copy through q and runs
 * it, and s is a two-state machine whose label records whether the delay has begun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Merged effect lambda; kind 18 hides the player controls after five seconds without a key,
 * unless an option menu is open (it restarts on every interaction).
 */
public final class ControlsAutoHideEffect extends SuspendLambdaImpl implements BinaryFunction {
    public final PlayerViewModel state;
    public final byte kind;
    /**
     * 0 before the delay and 1 after it; any other value reaches the throwing default branch.
     */
    private int label;

    public ControlsAutoHideEffect(PlayerViewModel state, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each run gets its own instance, so restarts never share a label.
        return ((ControlsAutoHideEffect) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new ControlsAutoHideEffect(state, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // Rethrows a failure delivered on resume, such as cancellation during the delay, so the
        // controls are left open in that case.
        CoroutineSupport.throwOnFailure(result);
        switch (label) {
            case 0:
                // For example, if the controls are open but a menu is showing, nothing is
                // scheduled and the lambda finishes with Unit.
                if (!state.isControlsOpen() || state.getOpenMenu() != null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // label is set before delaying, so the resume after 5000 ms enters case 1.
                Object delayed = DelayKt.delay(5000L, this);
                // If delay finished without suspending, control falls through into case 1 within
                // the same call.
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            case 1:
                // Reached only after the full wait; writing false closes the controls for every
                // reader of controlsOpen.
                state.controlsOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
