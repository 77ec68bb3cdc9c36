package unnamed;

/** A lifecycle state. */
public interface LifecycleSnapshot {
}
