/*
 * A one-argument suspend lambda that saves a Progress row through the player activity's DAO. a
 * copies the lambda onto the given completion and starts the copy. s is the copy's state machine,
 * with label 0 before the save and label 1 once it resumes after the save.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import top.pelbetec.app.data.Progress;
import top.pelbetec.app.player.PlayerActivity;

/** Merged suspend lambda; kind 3 stores a watch-progress row of the player's item. */
public final class SaveProgressTask extends SuspendLambdaImpl implements SingleArgLambda {
    public final PlayerActivity activity;
    public final Progress progress;
    public final byte kind;
    private int label;

    public SaveProgressTask(PlayerActivity activity, Progress progress, ContinuationBridge completion, byte kind) {
        super(1, completion);
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a(Object completion) {
        return ((SaveProgressTask) q((ContinuationBridge) completion, null)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new SaveProgressTask(activity, progress, completion, kind);
    }

    @Override
    public Object s(Object result) {
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension enters case 1
                // and only checks the result instead of saving again.
                label = 1;
                Object saved = activity.getAppContainer().dao.saveProgress(progress, this);
                // When the DAO suspends, its marker is returned to the caller, and the coroutine
                // later continues through case 1.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Any other label means s was reached without first being started through a.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
