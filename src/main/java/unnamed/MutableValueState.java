package unnamed;

/** A snapshot state under one of its app names (see SnapshotStateBridge). */
public interface MutableValueState extends androidx.compose.runtime.MutableState<Object>, ValueState, MutableSnapshotState {
}
