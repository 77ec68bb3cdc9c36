package unnamed;

/** A content loader's job telling its listener. */
public final class LoaderActionJob extends bm3 implements d11 {
    public final Object loader;
    public final Object listener;
    public final byte kind;

    public LoaderActionJob(Object loader, Object listener, b80 continuation, byte kind) {
        super(2, continuation);
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((LoaderActionJob) q((b80) continuation, scope)).s(fz3.a);
    }

    @Override
    public b80 q(b80 continuation, Object value) {
        return new LoaderActionJob(loader, listener, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LoaderActionJob");
    }
}
