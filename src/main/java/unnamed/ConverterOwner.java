package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Merged effect lambda; kind 6 hides the player's channel banner a few seconds after it appears. */
public final class ConverterOwner extends bm3 implements d11, SuspendFunction {
    public final PlayerState playerState;
    public final byte kind;
    private int label;

    public ConverterOwner(PlayerState playerState, b80 completion, byte kind) {
        super(2, completion);
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ConverterOwner) q((b80) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public b80 q(b80 completion, Object value) {
        return new ConverterOwner(playerState, completion, kind);
    }

    @Override
    public Object s(Object result) {
        CoroutineSupport.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                if (DelayKt.delay(5000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            case 1:
                playerState.mediaItem.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
