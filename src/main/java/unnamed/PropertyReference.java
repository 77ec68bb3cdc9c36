/*
 * b() casts the receiver to Compose State and returns its current value. owner, name, signature,
 * flags and kind are stored but never read here.
 */
package unnamed;

/** A bound property reference (kotlin's PropertyReference0Impl): reads the receiver's value. */
public final class PropertyReference implements NoArgCallback, ItemProviderRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The receiver must be a State, or this throws ClassCastException.
        return ((androidx.compose.runtime.State) receiver).getValue();
    }
}
