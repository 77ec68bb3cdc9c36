package unnamed;

/** A mutable snapshot state under one of its app names (see SnapshotStateBridge). */
public interface StateBox extends androidx.compose.runtime.MutableState<Object> {
}
