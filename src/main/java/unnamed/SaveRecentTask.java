/*
 * A suspend lambda started from the player that adds the playing item to the recents and then
 * trims them, in that order. s is a three-state machine: label 0 adds, label 1 trims and label 2
 * finishes. Each label is set before its DAO call, so a resume carries on at the following step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import top.pelbetec.app.data.Recent;
import top.pelbetec.app.data.VyboDao;
import top.pelbetec.app.player.PlayerActivity;

/** Suspend lambda storing what the player plays as a recent row, then trimming the recents. */
public final class SaveRecentTask extends SuspendLambdaImpl implements SingleArgLambda {
    public final PlayerActivity activity;
    public final Recent recent;
    private int label;

    public SaveRecentTask(PlayerActivity activity, Recent recent, ContinuationBridge completion) {
        super(1, completion);
        this.activity = activity;
        this.recent = recent;
    }

    @Override
    public Object a(Object completion) {
        return ((SaveRecentTask) q((ContinuationBridge) completion, null)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new SaveRecentTask(activity, recent, completion);
    }

    @Override
    public Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The DAO is read from the activity again on every call of s, resumes included.
        VyboDao dao = activity.getAppContainer().dao;
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                label = 1;
                // When addRecent completes without suspending, control falls through into case 1
                // and trims at once; a suspended add resumes in case 1 instead.
                if (dao.addRecent(recent, this) == suspended) {
                    return suspended;
                }
            case 1:
                CoroutineSupport.throwOnFailure(result);
                label = 2;
                // The trim starts only after addRecent has completed, never alongside it.
                if (dao.trimRecent(this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
