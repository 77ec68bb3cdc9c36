package unnamed;

import kotlin.Unit;

/**
 * The search field's effect (kind 1): 400 ms after the typing stops the query is submitted, so
 * results follow the text; an empty query clears the results.
 */
public final class ew extends bm3 implements d11 {
    public final g82 query;
    public final g82 submitted;
    public final byte kind;
    private int label;

    public ew(g82 query, g82 submitted, b80 completion, byte kind) {
        super(2, completion);
        this.query = query;
        this.submitted = submitted;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ew) q((b80) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public b80 q(b80 completion, Object value) {
        return new ew(query, submitted, completion, kind);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            label = 1;
            Object done = kotlinx.coroutines.DelayKt.delay(400L, this);
            if (done == k90.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            vf1.N(result);
        }
        submitted.setValue(nj3.z0((String) query.getValue()).toString());
        return Unit.INSTANCE;
    }
}
