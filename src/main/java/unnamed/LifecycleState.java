/*
 * Declaration order gives ordinals from DESTROYED 0 to RESUMED 4, so compareTo ranks later states
 * higher.
 */
package unnamed;

/** A lifecycle state (Lifecycle.State) as the lifecycle island of SharedUtils reads it. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
