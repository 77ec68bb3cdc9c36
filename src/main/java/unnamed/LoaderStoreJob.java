package unnamed;

/** A content loader's job filling its store. */
public final class LoaderStoreJob extends bm3 implements d11 {
    public final Object loader;
    public final ContentStore store;
    public final LoaderConfig config;
    public final byte kind;

    public LoaderStoreJob(Object loader, ContentStore store, LoaderConfig config, b80 continuation, byte kind) {
        super(2, continuation);
        this.loader = loader;
        this.store = store;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((LoaderStoreJob) q((b80) continuation, scope)).s(fz3.a);
    }

    @Override
    public b80 q(b80 continuation, Object value) {
        return new LoaderStoreJob(loader, store, config, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LoaderStoreJob");
    }
}
