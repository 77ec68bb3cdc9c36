/*
 * Suspend lambda of arity two holding the scrollable node and two scale factors; i copies it onto
 * the caller's continuation through q, then starts it by calling s with the unit value.
 */
package unnamed;

/** The coroutine a scrollable node launches to scale by two factors. */
public final class ExponentialScaleUp extends SuspendLambdaImpl implements BinaryFunction {
    public final ScrollableNode node;
    public final float first;
    public final float second;

    public ExponentialScaleUp(ScrollableNode node, float first, float second, ContinuationBridge continuation) {
        super(2, continuation);
        this.node = node;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((ExponentialScaleUp) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        // The incoming value is dropped; only node, first and second carry over to the copy.
        return new ExponentialScaleUp(node, first, second, continuation);
    }

    /**
     * Every start ends here in UnsupportedOperationException.
     */
    @Override
    public Object s(Object result) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("ExponentialScaleUp");
    }
}
