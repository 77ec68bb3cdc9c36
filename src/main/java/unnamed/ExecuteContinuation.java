/*
 * Continuation for a suspending execute call. When resumed, it stores the incoming result, flags
 * the label and re-enters owner.execute with itself so the call can continue from its saved state.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
    public Suspending receiver;
    public Object result;
    public int label;
    public final Suspending owner;

    public ExecuteContinuation(Suspending suspending, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspending;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the stored label and leaves the lower bits that hold the
        // resume point unchanged.
        this.label |= Integer.MIN_VALUE;
        Suspending suspending = this.owner;
        ExecuteContinuation continuation = this;
        return suspending.execute(continuation);
    }
}
