/*
 * Pairs a lifecycle snapshot with a destination in an immutable holder; both fields are final and
 * set only by the constructor.
 */
package unnamed;

/** A lifecycle state paired with a destination. */
public final class ScreenInfo {
    public final LifecycleSnapshot lifecycle;
    public final Destination destination;

    public ScreenInfo(LifecycleSnapshot lifecycle, Destination destination) {
        this.lifecycle = lifecycle;
        this.destination = destination;
    }
}
