package unnamed;

/** A snapshot state under one of its app names (see SnapshotStateBridge). */
public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
