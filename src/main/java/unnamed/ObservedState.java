package unnamed;

/** A snapshot state under one of its app names (see SnapshotStateBridge). */
public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
