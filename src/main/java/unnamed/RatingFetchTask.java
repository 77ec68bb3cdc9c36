/*
 * Runs as a resumable coroutine body: i builds a fresh copy through q and starts it, and s steps
 * through label, handing the work to loadRating with this task as its continuation.
 */
package unnamed;

import kotlin.Unit;

/**
 * The rating effect of a poster or a title's details: when enabled and a ratings service is
 * provided, it waits 250 ms and fetches the title's rating into the state (see loadRating).
 */
public final class RatingFetchTask extends SuspendBlock implements BinaryFunction {
    public final boolean enabled;
    public final OmdbRatingRepository service;
    public final MediaItem item;
    public final SnapshotStateBridge rating;
    private int label;

    public RatingFetchTask(boolean enabled, OmdbRatingRepository service, MediaItem item, MutableValue rating, ContinuationBridge completion) {
        super(2, completion);
        this.enabled = enabled;
        this.service = service;
        this.item = item;
        // The rating passed in must be a SnapshotStateBridge, otherwise construction throws
        // ClassCastException.
        this.rating = (SnapshotStateBridge) rating;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((RatingFetchTask) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new RatingFetchTask(enabled, service, item, rating, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object s(Object result) {
        if (label == 0) {
            label = 1;
            // label is already 1 here, so a missing service finishes at once and nothing is
            // loaded.
            if (service == null) {
                return Unit.INSTANCE;
            }
            Object done = StateLoaderContinuationKt.loadRating(enabled, service, item, (androidx.compose.runtime.MutableState) rating, this);
            // When loadRating suspends, the marker goes back to the caller, and a later resume
            // enters s with label 1.
            if (done == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            StdlibComposeHelpers.N(result);
        }
        return Unit.INSTANCE;
    }
}
