/*
 * Describes one navigation rail entry as an icon resource, a route and a label.
 */
package unnamed;

/** One entry of the navigation rail: its icon, route and label. */
public final class NavItem implements DestinationItem {
    public final int icon;
    public final String route;
    public final String label;
    /** The route under the name the navigation rail reads. */
    public final String key;

    public NavItem(int icon, String route, String label) {
        this.icon = icon;
        this.route = route;
        this.label = label;
        // key always equals route, so two items with the same route share a key.
        this.key = route;
    }
}
