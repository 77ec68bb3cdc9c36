/*
 * Debounces search input. Each run builds a fresh copy through q and drives s, a two-label state
 * machine: label 0 starts a 400 ms delay and returns the suspension marker, and the resumed call
 * at label 1 passes the result to StdlibComposeHelpers.N before continuing. Both paths end by
 * storing the query's text, run through StringFunctions.z0, into submitted.
 */
package unnamed;

import kotlin.Unit;

/**
 * The search field's effect (kind 1): 400 ms after the typing stops the query is submitted, so
 * results follow the text; an empty query clears the results.
 */
public final class SearchDebounceEffect extends SuspendLambdaImpl implements BinaryFunction {
    public final MutableSnapshotState query;
    public final MutableSnapshotState submitted;
    public final byte kind;
    private int label;

    public SearchDebounceEffect(MutableSnapshotState query, MutableSnapshotState submitted, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.query = query;
        this.submitted = submitted;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Because q creates a new instance with label 0, every launch starts the full delay again,
        // however far an earlier instance got.
        return ((SearchDebounceEffect) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new SearchDebounceEffect(query, submitted, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // Label is set to 1 before delaying, so the resume lands in the else branch instead of
        // starting another delay.
        if (label == 0) {
            label = 1;
            Object done = kotlinx.coroutines.DelayKt.delay(400L, this);
            // If delay completes without suspending, execution falls straight through to the
            // submit.
            if (done == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            StdlibComposeHelpers.N(result);
        }
        // The query is read after the delay, not when the effect starts, so the text stored is
        // whatever the query holds 400 ms later.
        submitted.setValue(StringFunctions.z0((String) query.getValue()).toString());
        return Unit.INSTANCE;
    }
}
