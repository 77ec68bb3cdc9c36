/*
 * Exposes a parent Task through one getter that implementers supply.
 */
package unnamed;

/** The link from a job to its parent. */
public interface ParentLink {
    Task getParent();
}
