package unnamed;

/** Compose runtime's Composition. */
public interface a50 extends androidx.compose.runtime.Composition {
}
