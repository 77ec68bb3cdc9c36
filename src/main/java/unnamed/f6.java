package unnamed;

/** Tink KeyTypeManager; kind 6 is AesSivKeyManager. */
public final class f6 {
    public static Object e;

    public final Class keyClass;
    public final d6[] factories;
    public final byte kind;

    public f6(Class keyClass, d6[] factories, byte kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
