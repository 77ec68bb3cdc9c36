/*
 * Extends the kotlinx CancellableContinuation of Unit with a one-argument resumeUndispatched that
 * always resumes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CancellableContinuation of a delayed resume. */
public interface ContinuationImpl extends CancellableContinuation<Unit> {
    /** resumeUndispatched(Unit) on the given dispatcher. */
    default void resumeUndispatched(CoroutineDispatcher dispatcher) {
        // Skips dispatching, so the continuation runs in the calling thread; this is intended for
        // use from a dispatcher's own code.
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
