package unnamed;

/** Merged consumer lambda; kind 9 ignores what it gets. */
public final class ConsumerLambda implements p01 {
    public final byte kind;

    public ConsumerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return fz3.a;
    }
}
