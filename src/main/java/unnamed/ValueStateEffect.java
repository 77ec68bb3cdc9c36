package unnamed;

import kotlin.Unit;

/** Merged effect lambda; kind 2 is produceState's producer run (library code no job reaches). */
public final class ValueStateEffect extends bm3 implements d11, SuspendFunction {
    public final SuspendFunction producer;
    public final MutableValueState state;
    public final byte kind;

    public ValueStateEffect(SuspendFunction producer, MutableValueState state, b80 completion, byte kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ValueStateEffect) q((b80) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public b80 q(b80 completion, Object value) {
        return new ValueStateEffect(producer, state, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ValueStateEffect");
    }
}
