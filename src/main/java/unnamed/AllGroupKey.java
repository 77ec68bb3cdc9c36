package unnamed;

/** The selected live group (a snapshot state holding its key) under its own name (see SnapshotStateBridge). */
public interface AllGroupKey extends MutableSnapshotState {
}
