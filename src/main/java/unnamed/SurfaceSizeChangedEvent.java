/*
 * Delivers a stored pair of ints to a surface-size listener, with j as the width and k as the
 * height.
 */
package unnamed;

/**
 * Passes j and k to the listener's C, in constructor order.
 */
public final class SurfaceSizeChangedEvent implements ListenerSetEvent {

    public final int j;
    public final int k;

    public SurfaceSizeChangedEvent(int first, int second) {
        this.j = first;
        this.k = second;
    }

    /**
     * The listener handed to a must be a SurfaceSizeListener, or the cast throws.
     */
    @Override
    public final void a(Object listener) {
        ((SurfaceSizeListener) listener).C(j, k);
    }
}
