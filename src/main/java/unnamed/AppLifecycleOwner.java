/*
 * A LifecycleOwner that adds g, which adapts the owner's Lifecycle into a LifecycleAdapter whose j
 * maps the current state to LifecycleState by constant name.
 */
package unnamed;

/** A lifecycle owner (androidx.lifecycle.LifecycleOwner). */
public interface AppLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    /** The lifecycle as SharedUtils' lifecycle islands read it (state by j()). */
    default LifecycleAdapter g() {
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        return new LifecycleAdapter() {
            @Override
            public LifecycleState j() {
                // The state is read on every j call, not once in g; valueOf throws if
                // LifecycleState has no constant with the same name.
                return LifecycleState.valueOf(lifecycle.getCurrentState().name());
            }
        };
    }
}
