/*
 * One static forward: set passes setter, composer and value unchanged to UpdaterHelpers.M.
 */
package unnamed;

/** Sets a value on the layout node being emitted (Updater.set). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        UpdaterHelpers.M(setter, composer, value);
    }
}
