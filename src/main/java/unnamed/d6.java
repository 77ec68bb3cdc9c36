package unnamed;

/** Tink PrimitiveFactory: which primitive a key manager makes (kind 6: DeterministicAead from AES-SIV). */
public final class d6 {
    public final Class primitive;
    public final byte kind;

    public d6(Class primitive, byte kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
