/*
 * Runs the live snapshot refresh as a suspend call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: loads the live snapshot (saved, else from the portal) when the live screen opens. */
public final class LoadEffect implements SuspendCall {
    public final PortalRepository session;
    public final byte kind;

    public LoadEffect(PortalRepository session, Object continuation, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds the refresh from LiveTvEffects for this session and invokes it with the caller's
        // scope and continuation. It returns that result or the suspension marker.
        return ((Function2) LiveTvEffects.refreshSnapshot(session)).invoke(scope, continuation);
    }
}
