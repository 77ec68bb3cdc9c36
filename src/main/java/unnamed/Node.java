/*
 * attached starts false, and node always references this same instance.
 */
package unnamed;

/** A modifier node as the text-bounds island reads it (no job reaches it): node is itself. */
public class Node {
    public final Node node = this;
    public boolean attached;
}
