/*
 * Wraps a navigation back-stack entry and exposes its destination as k. BridgeCache keeps one
 * wrapper per entry, so the same entry always yields the same wrapper.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A back-stack entry: k is its destination. */
public final class BackStackEntryRef extends NavEntry {
    public final NavDestinationRef k;

    private BackStackEntryRef(NavBackStackEntry real) {
        super(real);
        this.k = destination;
    }

    public static BackStackEntryRef of(Object entry) {
        // Null and existing wrappers pass through unchanged; anything else must be a
        // NavBackStackEntry, or the cast fails.
        if (entry == null || entry instanceof BackStackEntryRef) {
            return (BackStackEntryRef) entry;
        }
        return BridgeCache.get((NavBackStackEntry) entry, BackStackEntryRef::new);
    }
}
