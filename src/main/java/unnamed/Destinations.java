/*
 * ALL is the same list object as HomeScreens.NAV_ITEMS, not a copy of it.
 */
package unnamed;

import java.util.List;

/** The bottom bar's destinations: the rail's items in the same order. */
public final class Destinations {
    public static final List ALL = HomeScreens.NAV_ITEMS;

    private Destinations() {
    }
}
