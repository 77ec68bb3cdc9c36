/*
 * Adapts a one-argument lambda that captures nothing to SingleArgLambda's interfaces. For every
 * kind, a() ignores its argument and throws IllegalArgumentException naming the kind.
 */
package unnamed;

/** One-argument lambdas without captures; kind picks the body. */
public final class SimpleLambda implements SingleArgLambda {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        // Kind 10 (ComposeLambda's semantics) is library code with no caller in the app.
        throw new IllegalArgumentException("kind " + kind);
    }
}
