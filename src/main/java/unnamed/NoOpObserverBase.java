package unnamed;

/** The interface NoOpObserver implements; no member of it is named anywhere. */
public interface NoOpObserverBase {
}
