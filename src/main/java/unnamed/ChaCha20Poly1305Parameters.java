package unnamed;

/** Tink's ChaCha20Poly1305Parameters, as xw names its class. */
public final class ChaCha20Poly1305Parameters {
}
