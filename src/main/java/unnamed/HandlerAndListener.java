/*
 * Pairs a listener with a mutable flag that starts out false.
 */
package unnamed;

/** An EventDispatcher's HandlerAndListener: b the listener, c released. */
public final class HandlerAndListener {
    public final Object b;
    public boolean c;

    public HandlerAndListener(Object listener) {
        this.b = listener;
    }
}
