/*
 * Hands out PathWrapper objects and writes path warnings to the Android log at warning level under
 * the tag Path.
 */
package unnamed;

/** Paths for hit testing; logWarning logs a bad rectangle. */
public final class PathPool {
    private PathPool() {
    }

    public static PathWrapper obtain() {
        // A new wrapper is allocated on every call; none is reused.
        return new PathWrapper();
    }

    public static void logWarning(String message) {
        android.util.Log.w("Path", message);
    }
}
