/*
 * Continuation for a SuspendOwner: when resumed, it stores the value in result, sets the top bit
 * of resultState and calls owner.execute with null and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super( continuation );
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        // Like ActionContinuation, this continuation returns whatever owner.execute returns.
        return owner.execute( null, this );
    }
}
