/*
 * Continuation that, when resumed, stores the value, sets the top bit of resultState and calls
 * owner.execute again with null and itself.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final SuspendStep owner;

    public ActionContinuation(SuspendStep suspendStep, ContinuationBase continuation) {
        super( continuation );
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of resultState keep their value.
        this.resultState |= Integer.MIN_VALUE;
        return owner.execute( null, this );
    }
}
