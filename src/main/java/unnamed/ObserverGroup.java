/*
 * Pairs a lock object with an observer map that starts null.
 */
package unnamed;

/** Observers of snapshot state under a lock. */
public abstract class ObserverGroup {
    public final Object lock = new Object();
    public FlatHashMap observers;
}
