/*
 * Drives one of two coroutine bodies for the player activity as a state machine in s, where label
 * records where to continue after a delay suspends. i builds a fresh instance through q and runs
 * it at once; q copies activity and kind but not label, so every run starts at label 0.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import top.pelbetec.app.player.PlayerActivity;

/**
 * Merged suspend lambda of the player screen. Kind 1 runs while the screen lives and refreshes
 * the open controls every second (times, seek bar, tracks). Kind 0 runs on each movie or episode
 * load and shows its title line for a few seconds.
 */
public final class PlayerBackgroundJob extends SuspendLambdaImpl implements BinaryFunction {
    public final PlayerActivity activity;
    public final byte kind;
    private int label;

    public PlayerBackgroundJob(PlayerActivity activity, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((PlayerBackgroundJob) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new PlayerBackgroundJob(activity, completion, kind);
    }

    @Override
    public Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is thrown here before any step runs.
        CoroutineSupport.throwOnFailure(result);
        if (kind == 0) {
            switch (label) {
                case 0:
                    activity.title.setVisibility(View.VISIBLE);
                    // label is set before delay so a resume after suspending enters case 1; if
                    // delay returns without suspending, control falls straight through to case 1.
                    label = 1;
                    if (DelayKt.delay(4000L, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    activity.title.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        // The loop has no exit of its own; it ends only when the coroutine stops being resumed or
        // a resume delivers a failure.
        while (true) {
            // On the first pass label is still 0, so the first refresh comes one second after
            // start; each later pass refreshes only if the controls are open at that moment.
            if (label == 1 && activity.viewModel.isControlsOpen()) {
                activity.refreshOverlay();
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
