package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A back-stack entry under its obfuscated name: k is its destination. */
public final class j92 extends NavEntry {
    public final x92 k;

    private j92(NavBackStackEntry real) {
        super(real);
        this.k = destination;
    }

    public static j92 of(Object entry) {
        if (entry == null || entry instanceof j92) {
            return (j92) entry;
        }
        return BridgeCache.get((NavBackStackEntry) entry, j92::new);
    }
}
