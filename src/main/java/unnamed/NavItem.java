package unnamed;

/** One entry of the navigation rail: its icon, route and label. */
public final class NavItem {
    public final int icon;
    public final String route;
    public final String label;

    public NavItem(int icon, String route, String label) {
        this.icon = icon;
        this.route = route;
        this.label = label;
    }
}
