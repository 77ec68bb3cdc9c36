/*
 * Holds a navigator provider and a current-entry flow, both fixed at construction.
 */
package unnamed;

/** A navigation controller's own state (NavControllerImpl): s is its navigator provider, z the current-entry flow. */
public class NavControllerState {
    public final NavigatorProviderHolder s;
    public final vc3 z;

    NavControllerState(NavigatorProviderHolder s, vc3 z) {
        this.s = s;
        this.z = z;
    }
}
