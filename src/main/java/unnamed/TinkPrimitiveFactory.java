/*
 * Pairs a primitive's class with a kind tag. Both are final, and the class itself creates nothing.
 */
package unnamed;

/** Tink PrimitiveFactory: which primitive a key manager makes (kind 6: DeterministicAead from AES-SIV). */
public final class TinkPrimitiveFactory {
    public final Class primitive;
    public final byte kind;

    public TinkPrimitiveFactory(Class primitive, byte kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
