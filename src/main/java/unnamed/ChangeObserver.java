/*
 * Holds a lock and either a set of observed objects or a single one, together with its waiter.
 */
package unnamed;

/** Waits for a change to one object or a set of them. */
public abstract class ChangeObserver {
    public final Object lock = new Object();
    public FlatHashSet observed;
    public Object single;
    public Waiter waiter;
}
