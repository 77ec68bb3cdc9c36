/*
 * Groups a navigation entry's history, destination, stack entry and screen info; all four are
 * fixed at construction.
 */
package unnamed;

/** The state of one navigation entry. */
public final class NavEntryState {
    public final NavHistory history;
    public final Destination destination;
    public final StackEntry entry;
    public final ScreenInfo info;

    public NavEntryState(NavHistory history, Destination destination, StackEntry entry, ScreenInfo info) {
        this.history = history;
        this.destination = destination;
        this.entry = entry;
        this.info = info;
    }
}
