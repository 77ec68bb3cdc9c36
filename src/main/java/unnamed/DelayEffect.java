/*
 * invoke builds a suspend body with LiveTvEffects.after, passing 5000L and an action that writes
 * false to state, then runs that body with the given scope and continuation and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Delayed effects; kind 1 hides the "Hold OK" hint a few seconds after the live screen opens. */
public final class DelayEffect implements SuspendCall {
    public final MutableValue state;
    public final byte kind;

    public DelayEffect(MutableValue state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 body = (Function2) LiveTvEffects.after(5000L, () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return body.invoke(scope, continuation);
    }
}
