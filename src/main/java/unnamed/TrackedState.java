/*
 * One query: whether the reader identified by an int read this state.
 */
package unnamed;

/** A state object that knows in which snapshots it was read. */
public interface TrackedState {
    boolean wasReadIn(int reader);
}
