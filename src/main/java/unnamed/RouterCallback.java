/*
 * Calling b returns the shared unit constant and does nothing else, whatever the stored owner and
 * kind hold.
 */
package unnamed;

/** The controller's "back stack changed" callback (updateOnBackPressedCallbackEnabled); the real controller keeps its own. */
public final class RouterCallback implements NoArgCallback {
    public final Object owner;
    public final byte kind;

    public RouterCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return UnitConstant.a;
    }
}
