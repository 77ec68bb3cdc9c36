package unnamed;

/** A snapshot state under one of its app names (see SnapshotStateBridge). */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, ValueState, ObservableValue {
}
