/*
 * Collects static throw helpers that always throw, so their calls never return normally; kind tags
 * an instance.
 */
package unnamed;

public final class MergedHelperLambda {
    /** Which merged lambda this is (26: Tink's ChaCha20Poly1305 key parser, see ChaCha20Poly1305ProtoSerialization). */
    public final byte kind;

    public MergedHelperLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Throws IllegalArgumentException, as m does, while p throws IllegalStateException.
     */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum reached no branch: kotlin's NoWhenBranchMatchedException. */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
