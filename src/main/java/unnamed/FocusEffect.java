/*
 * Launch-effect body for one FocusHandle: invoking it asks LiveTvEffects.focusOnce for a suspend
 * function over that handle, runs it with the caller's scope and continuation, and returns that
 * call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: moves focus into the channel actions dialog once it shows. */
public final class FocusEffect implements SuspendCall {
    public final FocusHandle focus;
    public final byte kind;

    public FocusEffect(FocusHandle focus, Object continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) LiveTvEffects.focusOnce(focus)).invoke(scope, continuation);
    }
}
