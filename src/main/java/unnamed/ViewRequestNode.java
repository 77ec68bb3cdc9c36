/*
 * Holds the responder a bring-into-view request asks; localRect always throws.
 */
package unnamed;

/** A bring-into-view request node and the responder it asks. */
public abstract class ViewRequestNode {
    public ResponderNode responder;

    public static Bounds localRect(ViewRequestNode node, BoundsTracker tracker, Anchor anchor) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ViewRequestNode.localRect");
    }
}
