/*
 * Makes a ValueHolder built from a Handle a HasHandle: getHandle reads an inherited field, and
 * clone returns copy().
 */
package unnamed;

public final class WrappedHandle extends ValueHolder implements HasHandle {
    public WrappedHandle(Handle handle) {
        super(handle);
    }

    @Override // unnamed.HasHandle
    public final Handle getHandle() {
        return this.j;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
