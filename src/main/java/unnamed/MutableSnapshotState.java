package unnamed;

/** A mutable snapshot state (see SnapshotStateBridge). */
public interface MutableSnapshotState extends ObservedState, androidx.compose.runtime.MutableState<Object>, ObservableValue {
}
