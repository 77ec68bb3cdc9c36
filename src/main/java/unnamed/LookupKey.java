/*
 * Immutable key made of a target object, a class, a name, a descriptor, a kind byte and a depth.
 * Equality and hashing cover all of these fields, so instances can serve as map keys. toString
 * passes the key to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class LookupKey implements Kinded, Serializable {
    public final Object target;
    public final Class type;
    public final String name;
    public final String desc;
    public final boolean strict;
    public final byte kind;
    public final int depth;

    public LookupKey(final int kind, final Object target, final Class type, final String name, final String desc, final int flags) {
        this.target = target;
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.strict = false;
        // Kind is stored as a byte, so values above 127 wrap: 200 is kept as -56, and getKind
        // returns -56.
        this.kind = (byte) kind;
        // Drops the lowest flag bit: flags 5 gives depth 2.
        this.depth = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) obj;
        // type, name and desc are called directly, so equals and hashCode need them to be
        // non-null. A null target hashes as 0.
        return this.strict == other.strict
                && this.kind == other.kind
                && this.depth == other.depth
                && CommonUtils.areEqual(this.target, other.target)
                && this.type.equals(other.type)
                && this.name.equals(other.name)
                && this.desc.equals(other.desc);
    }

    @Override
    public final int hashCode() {
        Object target = this.target;
        int targetHash = (target != null ? target.hashCode() : 0) * 31;
        // strict adds 1231 or 1237, the same constants Boolean.hashCode uses. strict is always
        // false here, so every key adds 1237.
        return ((StringHelpers.hashWith(StringHelpers.hashWith((this.type.hashCode() + targetHash) * 31, 31, this.name), 31, this.desc)
                + (this.strict ? 1231 : 1237)) * 31 + this.kind) * 31 + this.depth;
    }

    @Override
    public final String toString() {
        ReflectionFactory.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
