/*
 * An effect lambda with an arity of 2 that starts by making a fresh copy of itself for each run. i
 * calls q to build that copy with the new completion, then runs the copy's s with Unit. In this
 * class s always throws, so any start ends in UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;

/** Merged effect lambda; kind 2 is produceState's producer run (library code no job reaches). */
public final class ValueStateEffect extends SuspendLambdaImpl implements BinaryFunction, SuspendFunction {
    public final SuspendFunction producer;
    public final MutableValueState state;
    public final byte kind;

    public ValueStateEffect(SuspendFunction producer, MutableValueState state, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ValueStateEffect) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        // The scope argument is not kept; the copy carries the same producer, state and kind.
        return new ValueStateEffect(producer, state, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ValueStateEffect");
    }
}
