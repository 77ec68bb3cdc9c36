/*
 * lock is a new Object per instance; subclasses supply nextAwaiter.
 */
package unnamed;

/** A recomposer's state under its lock. */
public abstract class RecomposeScheduler {
    public final Object lock = new Object();
    public androidx.compose.runtime.State state;
    public FlatHashSet changedObjects;

    public abstract Object nextAwaiter();
}
