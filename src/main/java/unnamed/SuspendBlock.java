/*
 * Runs one of several coroutine bodies, picked by the kind byte, over up to four captured values
 * carried into every copy. i makes a fresh copy through q, bound to the caller's continuation, and
 * starts it with s, so each launch has its own label. Inside s, label 0 marks the first entry and
 * label 1 a resumption, when result already holds what the awaited call produced. The protected
 * constructor sets kind -1, which the switch rejects, so subclasses must replace s.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import top.pelbetec.app.data.LiveSnapshot;

/**
 * Suspending blocks over up to four captured values; kind picks the body. Kind 8 refreshes the
 * activation session once at start and ends the gate's loading; kind 9 offers an
 * update in the start-up overlay (kind 10 checks for it); kind 13 loads the channels playing
 * something now ("Live Now") into a state; kind 14 plays the recent picked on home. Subclasses run
 * their own bodies.
 */
public class SuspendBlock extends SuspendLambdaImpl implements BinaryFunction {
    /**
     * Which captured values a kind reads, and as what type, depends on the kind: 9 reads first and
     * second, 8 only third and fourth, 14 all but fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    public int label;

    protected SuspendBlock(int arity, ContinuationBridge completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = -1;
    }

    public SuspendBlock(Object first, Object second, Object third, Object fourth, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * For kinds that read only first and second, as kind 9 does when it builds its kind-10 check.
     */
    public SuspendBlock(Object first, Object second, ContinuationBridge completion, byte kind) {
        this(first, second, null, null, completion, kind);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SuspendBlock) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        return new SuspendBlock(first, second, third, fourth, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        switch (kind) {
            case 9: {
                // The start-up overlay: an update the update source offers, checked off the main thread.
                MutableSnapshotState holder = (MutableSnapshotState) second;
                Object release;
                if (label == 0) {
                    label = 1;
                    // withContext either returns the answer at once or suspends; in the second
                    // case s is re-entered with label 1 and the answer as result.
                    release = kotlinx.coroutines.BuildersKt.withContext(IoDispatcher.l, new SuspendBlock(first, null, null, (byte) 10), this);
                    if (release == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return release;
                    }
                } else {
                    StdlibComposeHelpers.N(result);
                    release = result;
                }
                // A null answer, meaning no offer or an IOException in the check, leaves the
                // holder unchanged.
                if (release != null) {
                    ReleaseInfo offer = (ReleaseInfo) release;
                    // Non-empty notes go on a new line under the version, so version 2.1 with
                    // notes Fixes shows Fixes below Version 2.1; null or empty notes add nothing.
                    String notes = offer.notes == null || offer.notes.isEmpty() ? "" : "\n" + offer.notes;
                    holder.setValue(new OverlayContent("Update available", "Version " + offer.version + notes, "Update", "update"));
                }
                return UnitConstant.a;
            }
            case 10:
                // The update check itself; no source or no answer means no offer.
                try {
                    // first must be a Context; only IOException turns into null, and other
                    // exceptions leave s and reach the caller.
                    return new UpdateManager((android.content.Context) first).check();
                } catch (java.io.IOException e) {
                    return null;
                }
            case 13: {
                PortalRepository repository = (PortalRepository) first;
                MutableState state = (MutableState) second;
                Object snapshot;
                if (label == 0) {
                    label = 1;
                    try {
                        // An exception thrown straight out of refreshIfNeeded ends the block
                        // without touching state, so the list shown before stays; a failed result
                        // on resumption does the same.
                        snapshot = repository.getLiveSnapshotStore().refreshIfNeeded(this);
                    } catch (Exception e) {
                        return UnitConstant.a;
                    }
                    if (snapshot == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return snapshot;
                    }
                } else {
                    if (result instanceof kotlin.Result.Failure) {
                        return UnitConstant.a;
                    }
                    snapshot = result;
                }
                // Keeps channels whose now text is non-null and non-empty, in snapshot order: now
                // values News, empty and null give a one-item list; a null snapshot sets an empty
                // list.
                List live = new ArrayList();
                if (snapshot != null) {
                    for (MediaItem channel : ((LiveSnapshot) snapshot).getChannels()) {
                        if (channel.now != null && !channel.now.isEmpty()) {
                            live.add(channel);
                        }
                    }
                }
                state.setValue(live);
                return UnitConstant.a;
            }
            case 8: {
                // The activation gate's start: one silent refresh, then the loading indicator goes,
                // whatever the refresh gave.
                ActivationState state = (ActivationState) third;
                MutableState loading = (MutableState) fourth;
                if (label == 0) {
                    label = 1;
                    Object status;
                    try {
                        // Any exception from refresh counts as no status; on resumption the block
                        // skips straight to clearing the flag without looking at result.
                        status = state.refresh(this);
                    } catch (Exception e) {
                        status = null;
                    }
                    if (status == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return status;
                    }
                }
                loading.setValue(Boolean.FALSE);
                return UnitConstant.a;
            }
            case 14: {
                // The recent picked in its row plays once (ActionTask kind 7), then the pick clears.
                MutableSnapshotState selection = (MutableSnapshotState) first;
                Object recent = selection.getValue();
                if (recent != null) {
                    // The pick is cleared before the task runs, so a second run of this block
                    // finds null and plays nothing.
                    selection.setValue(null);
                    new ActionTask(recent, second, ((MutableSnapshotState) third).getValue(), (byte) 7).invoke();
                }
                return UnitConstant.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
