package unnamed;

/** Updater.set and Updater.reconcile under readable names (see od1). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        od1.M(setter, composer, value);
    }

    public static void reconcileKeyHash(androidx.compose.runtime.Composer composer) {
        od1.F(composer);
    }

    public static void endUpdate(androidx.compose.runtime.Composer composer) {
        od1.F(composer);
    }
}
