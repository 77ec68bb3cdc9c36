package unnamed;

/** An EventDispatcher's HandlerAndListener: b the listener, c released. */
public final class jo {
    public final Object b;
    public boolean c;

    public jo(Object listener) {
        this.b = listener;
    }
}
