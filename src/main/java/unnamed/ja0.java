package unnamed;

/** The registration block SharedUtils.getOrCreateStore launches (kind 4); no job reaches it. */
public final class ja0 extends bm3 implements d11 {
    public final is1 scope;
    public final byte kind;

    public ja0(is1 scope, b80 completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ja0) q((b80) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public b80 q(b80 completion, Object value) {
        return new ja0(scope, completion, kind);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("lifecycle scope island");
    }
}
