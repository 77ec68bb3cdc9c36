/*
 * set forwards to UpdaterHelpers.M, while reconcileKeyHash and endUpdate are two names for the
 * same UpdaterHelpers.F call on the composer.
 */
package unnamed;

/** Updater.set and Updater.reconcile under readable names (see UpdaterHelpers). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        UpdaterHelpers.M(setter, composer, value);
    }

    public static void reconcileKeyHash(androidx.compose.runtime.Composer composer) {
        UpdaterHelpers.F(composer);
    }

    public static void endUpdate(androidx.compose.runtime.Composer composer) {
        UpdaterHelpers.F(composer);
    }
}
