/*
 * Static entry points for node updates. set forwards to UpdaterHelpers.M, while endSetup, finish,
 * disableReconciling and reconcile all make the one call UpdaterHelpers.F, so those four behave
 * identically. The class also converts a RectF to Bounds and formats messages.
 */
package unnamed;

/** Updater.set and Updater.reconcile under readable names (see UpdaterHelpers). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        UpdaterHelpers.M(setter, composer, value);
    }

    public static void endSetup(androidx.compose.runtime.Composer composer) {
        UpdaterHelpers.F(composer);
    }

    public static void finish(androidx.compose.runtime.Composer composer) {
        UpdaterHelpers.F(composer);
    }

    public static void disableReconciling(androidx.compose.runtime.Composer composer) {
        UpdaterHelpers.F(composer);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        UpdaterHelpers.F(composer);
    }

    public static Bounds toBounds(android.graphics.RectF rect) {
        // Copies the four edges in left, top, right, bottom order.
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument, extra ones are appended. */
    public static String format(String template, Object... args) {
        // For example, format("%s of %s", 3) gives "3 of %s", and format("a %s", 1, 2) gives "a 1
        // [2]".
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
