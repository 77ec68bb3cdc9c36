package unnamed;

/** Merged runnable; kind 12 is the analytics collector's releaseInternal. */
public final class b0 implements Runnable {
    public final Object a;
    public final byte kind;

    public b0(Object target, byte kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((xb0) a).released = true;
    }
}
