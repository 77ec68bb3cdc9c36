package unnamed;

import kotlin.Unit;

/** Kind 3: moves focus to the dialog's requester once it is shown. */
public final class h81 extends bm3 implements d11 {
    public final ox0 requester;
    public final byte kind;

    public h81(ox0 requester, b80 completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((h81) q((b80) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public b80 q(b80 completion, Object value) {
        return new h81(requester, completion, kind);
    }

    @Override
    public Object s(Object result) {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
