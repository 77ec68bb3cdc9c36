/*
 * STATE is built once at class initialisation, and the private constructor keeps the holder itself
 * uninstantiable.
 */
package unnamed;

/** The shared registry of the removeEntry island (no job reaches it), empty at first. */
public final class Registry {
    public static final AtomicState STATE = new AtomicState(new LinkedMapState(ThemeDefaults.NONE, ThemeDefaults.NONE, PersistentMapImpl.EMPTY));

    private Registry() {
    }
}
