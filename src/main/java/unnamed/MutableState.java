package unnamed;

/** A snapshot state under the name the player overlay gives it (see SnapshotStateBridge). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
