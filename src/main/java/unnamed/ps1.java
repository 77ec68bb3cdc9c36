package unnamed;

/** A lifecycle owner (androidx.lifecycle.LifecycleOwner) under its obfuscated name. */
public interface ps1 extends androidx.lifecycle.LifecycleOwner {
    /** The lifecycle as SharedUtils' lifecycle islands read it (state by j()). */
    default i40 g() {
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        return new i40() {
            @Override
            public hs1 j() {
                return hs1.valueOf(lifecycle.getCurrentState().name());
            }
        };
    }
}
