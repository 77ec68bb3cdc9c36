/*
 * Composes the live route again with the captured repository when invoked, casting the composer it
 * receives to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: reruns the live route with the same repository. */
public final class LiveRouteRestart implements Function2<Object, Object, Object> {
    public final PortalRepository session;
    public final int changed;
    public final byte kind;

    public LiveRouteRestart(PortalRepository session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest changed bit before ChangedFlags.update normalises the flags; the second
        // argument is ignored.
        LiveTvComponents.liveTvRoute(session, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
