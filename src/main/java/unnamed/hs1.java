package unnamed;

/** A lifecycle state (Lifecycle.State) as the lifecycle island of SharedUtils reads it. */
public enum hs1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
