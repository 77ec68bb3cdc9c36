/*
 * A one-argument function object whose result never depends on its input: a always returns
 * UnitConstant.a.
 */
package unnamed;

/** Merged consumer lambda; kind 9 ignores what it gets. */
public final class ConsumerLambda implements SingleArgLambda {
    public final byte kind;

    public ConsumerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return UnitConstant.a;
    }
}
