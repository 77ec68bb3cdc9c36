/*
 * A two-argument suspend lambda holding a loader, its listener and a kind.
 */
package unnamed;

/** A content loader's job telling its listener. */
public final class LoaderActionJob extends SuspendLambdaImpl implements BinaryFunction {
    public final Object loader;
    public final Object listener;
    public final byte kind;

    public LoaderActionJob(Object loader, Object listener, ContinuationBridge continuation, byte kind) {
        super(2, continuation);
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Builds a fresh copy bound to the given continuation through q and starts it with Unit, so
     * each call runs on its own instance.
     */
    @Override
    public Object i(Object scope, Object continuation) {
        return ((LoaderActionJob) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    /**
     * Copies loader, listener and kind; the second argument is not kept.
     */
    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        return new LoaderActionJob(loader, listener, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LoaderActionJob");
    }
}
