/*
 * get always returns the object given to the constructor, so every call yields the same instance;
 * kind only labels it.
 */
package unnamed;

/** Merged supplier lambda returning the instance it holds (kind 3 a media source factory, kind 2 a load control). */
public final class InstanceSupplier {
    public final Object a;
    public final byte kind;

    public InstanceSupplier(Object instance, byte kind) {
        this.a = instance;
        this.kind = kind;
    }

    public Object get() {
        return a;
    }
}
