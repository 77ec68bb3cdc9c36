package unnamed;

/**
 * Declares no body, so it compiles only if NoOpObserverBase leaves no method unimplemented.
 */
public final class NoOpObserver implements NoOpObserverBase {
}
