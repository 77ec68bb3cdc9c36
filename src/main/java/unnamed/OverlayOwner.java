/*
 * Holds both values immutably once built; maxOffset is a boxed Float, so callers may pass null and
 * readers must allow for it.
 */
package unnamed;

/** A draggable drawer's state (orientation and how far it can open), reached by no job. */
public final class OverlayOwner {
    public final ValueState orientation;
    public final Float maxOffset;

    public OverlayOwner(ValueState orientation, Float maxOffset) {
        this.orientation = orientation;
        this.maxOffset = maxOffset;
    }
}
