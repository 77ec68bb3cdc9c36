/*
 * Wraps a back-stack entry and resolves its destination once, at construction.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A back-stack entry (NavBackStackEntry) as the app code holds it. */
public class NavEntry {
    public final NavBackStackEntry real;
    public final NavDestinationRef destination;

    NavEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = NavDestinationRef.of(real.getDestination());
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow real, so a wrapper matches another wrapper of the same entry,
        // or the raw entry itself.
        return other instanceof NavEntry ? real.equals(((NavEntry) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
