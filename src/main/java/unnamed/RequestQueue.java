/*
 * The vector is final, made with the queue and never replaced.
 */
package unnamed;

/** Pending bring-into-view requests. */
public class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
}
