/*
 * Describes a key manager by key class, primitive factories and kind. TinkRegistry.f accepts only
 * kind 6 and throws for any other kind.
 */
package unnamed;

/** Tink KeyTypeManager; kind 6 is AesSivKeyManager. */
public final class TinkKeyTypeManager {
    public static Object e;

    public final Class keyClass;
    public final TinkPrimitiveFactory[] factories;
    public final byte kind;

    public TinkKeyTypeManager(Class keyClass, TinkPrimitiveFactory[] factories, byte kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
