package unnamed;

/** Compose runtime's Composition. */
public interface CompositionHandle extends androidx.compose.runtime.Composition {
}
