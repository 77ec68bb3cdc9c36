/*
 * Runs the update check as a coroutine body: invoke asks LiveTvEffects for the check function and
 * runs it with the given scope and continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 10: checks the update source once when the updates screen opens. */
public final class CheckEffect implements SuspendCall {
    public final UpdateManager manager;
    public final ObservableValue release;
    public final ObservableValue status;
    public final byte kind;

    public CheckEffect(UpdateManager manager, ObservableValue release, ObservableValue status, Object continuation, byte kind) {
        this.manager = manager;
        this.release = release;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // release and status are cast to MutableValue first, so the cast throws ClassCastException
        // if either is some other ObservableValue.
        return ((Function2) LiveTvEffects.checkForUpdate(manager, (MutableValue) release, (MutableValue) status)).invoke(scope, continuation);
    }
}
