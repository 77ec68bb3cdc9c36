/*
 * Immutable, with all four strings fixed at construction. OverlayBody shows title and message as
 * text, puts actionLabel on the first button, and navigates to route when that button is clicked.
 */
package unnamed;

/** What the start-up overlay shows: a title, a message and the route its action opens. */
public final class OverlayContent {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final String route;

    public OverlayContent(String title, String message, String actionLabel, String route) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.route = route;
    }
}
