/*
 * A no-argument callback: b hands the stored scope and session to LiveTvEffects.launchReload, then
 * returns UnitConstant.a whatever the kind byte holds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Kind 28: reloads the live channels from the portal. */
public final class RefreshAction implements NoArgCallback {
    public final CoroutineScope scope;
    public final PortalRepository session;
    public final byte kind;

    public RefreshAction(CoroutineScope scope, PortalRepository session, byte kind) {
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object b() {
        LiveTvEffects.launchReload(scope, session);
        return UnitConstant.a;
    }
}
