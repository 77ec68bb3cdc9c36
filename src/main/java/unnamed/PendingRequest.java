/*
 * Pairs a bounds-producing function with a coroutine continuation; both are set once in the
 * constructor and never change.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A bring-into-view request: its bounds and the caller to resume. */
public final class PendingRequest {
    public final Function0 bounds;
    public final Continuation continuation;

    public PendingRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
