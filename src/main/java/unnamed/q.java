package unnamed;

/** The block SharedUtils.awaitLifecycle runs (kind 19, kotlin's repeatOnLifecycle body); no job reaches it. */
public final class q extends bm3 implements d11 {
    public final i40 lifecycle;
    public final d11 block;
    public final byte kind;

    public q(i40 lifecycle, d11 block, b80 completion, byte kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((q) q((b80) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public b80 q(b80 completion, Object value) {
        return new q(lifecycle, block, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("repeatOnLifecycle island");
    }
}
