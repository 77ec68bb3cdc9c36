/*
 * A suspend lambda that waits five seconds and then sets playerState.mediaItem to null. i makes a
 * fresh copy through q and starts it with Unit, and s is a two-state machine keyed by label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Merged effect lambda; kind 6 hides the player's channel banner a few seconds after it appears. */
public final class ConverterOwner extends SuspendLambdaImpl implements BinaryFunction, SuspendFunction {
    public final PlayerState playerState;
    public final byte kind;
    private int label;

    public ConverterOwner(PlayerState playerState, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ConverterOwner) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new ConverterOwner(playerState, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // A failed resume, such as cancellation during the wait, throws here, so mediaItem is left
        // unchanged.
        CoroutineSupport.throwOnFailure(result);
        switch (label) {
            case 0:
                // Set before delaying, so the resume after 5000 ms enters case 1.
                label = 1;
                // When delay returns without suspending, control falls through into case 1
                // immediately.
                if (DelayKt.delay(5000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            case 1:
                // Clears whatever item is current once the wait ends, whether or not it is the
                // item that started the wait.
                playerState.mediaItem.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
