package unnamed;

/** Compose runtime's DerivedState. */
public interface DerivedStateBridge extends androidx.compose.runtime.DerivedState {
}
