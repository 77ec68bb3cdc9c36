/*
 * Holds an owner object and a kind tag, both set once; it defines no behaviour.
 */
package unnamed;

/** The controller's system-back callback (kind 1); the real controller registers its own. */
public final class HandlerCallback {
    public final Object owner;
    public final byte kind;

    public HandlerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
