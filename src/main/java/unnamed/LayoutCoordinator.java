/*
 * Holds no state; all three methods throw UnsupportedOperationException with the same message, so
 * any call fails at runtime and none returns a result.
 */
package unnamed;

/** A layout coordinator as the text-bounds island reads it (no job reaches it). */
public final class LayoutCoordinator {
    public PortalResult intrinsicSize() {
        throw new UnsupportedOperationException("text bounds island");
    }

    public LayoutCoordinator innermost() {
        throw new UnsupportedOperationException("text bounds island");
    }

    public PortalResult measureWith(LayoutCoordinator coordinator, boolean clipBounds) {
        throw new UnsupportedOperationException("text bounds island");
    }
}
