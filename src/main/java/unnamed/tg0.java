package unnamed;

/** Compose runtime's DerivedState. */
public interface tg0 extends androidx.compose.runtime.DerivedState {
}
