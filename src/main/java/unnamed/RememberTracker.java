/*
 * Subclasses supply track; the pending set and the listeners field are public and start null.
 */
package unnamed;

/** Collects remembered values that leave a composition. */
public abstract class RememberTracker {
    public FlatHashSet pending;
    public Listeners listeners;

    public abstract void track(ReleasableValue value);

    public interface Listeners {
        void record(Remembered value);
    }
}
