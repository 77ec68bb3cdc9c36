package unnamed;

/**
 * Declares no body, so it compiles only if kg1 leaves no method unimplemented.
 */
public final class NoOpObserver implements kg1 {
}
