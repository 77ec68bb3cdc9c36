/*
 * A two-argument suspend lambda holding a loader, the store it fills, the loader's config and a
 * kind.
 */
package unnamed;

/** A content loader's job filling its store. */
public final class LoaderStoreJob extends SuspendLambdaImpl implements BinaryFunction {
    public final Object loader;
    public final ContentStore store;
    public final LoaderConfig config;
    public final byte kind;

    public LoaderStoreJob(Object loader, ContentStore store, LoaderConfig config, ContinuationBridge continuation, byte kind) {
        super(2, continuation);
        this.loader = loader;
        this.store = store;
        this.config = config;
        this.kind = kind;
    }

    /**
     * Creates a new instance through q bound to this continuation and runs it with Unit, so
     * invocations share no state.
     */
    @Override
    public Object i(Object scope, Object continuation) {
        return ((LoaderStoreJob) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    /**
     * Carries loader, store, config and kind over; the scope value is dropped.
     */
    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        return new LoaderStoreJob(loader, store, config, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LoaderStoreJob");
    }
}
