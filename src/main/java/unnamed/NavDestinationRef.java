/*
 * Wraps a navigation destination and copies its id and route once, at construction.
 */
package unnamed;

import androidx.navigation.NavDestination;

/** A navigation destination (NavDestination) as the app code holds it: k.e is its route, id its id. */
public final class NavDestinationRef {
    public final NavDestination real;
    public final int id;
    public final Impl k;

    private NavDestinationRef(NavDestination real) {
        this.real = real;
        this.id = real.getId();
        // The route may be null for destinations that have none.
        this.k = new Impl(real.getRoute());
    }

    public static NavDestinationRef of(NavDestination destination) {
        // A null destination gives null. Otherwise BridgeCache.get receives the destination, along
        // with the private constructor to build a wrapper.
        return destination == null ? null : BridgeCache.get(destination, NavDestinationRef::new);
    }

    /** The destination's own data (NavDestinationImpl): e is the route pattern. */
    public static final class Impl {
        public final String e;

        Impl(String route) {
            this.e = route;
        }
    }
}
