/*
 * Maps a motion key to its spec, but spec throws UnsupportedOperationException for every key.
 */
package unnamed;

/** Motion specs by key (library code no job reaches). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static Object spec(MotionKey key, androidx.compose.runtime.Composer composer) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("MotionSpecs.spec");
    }
}
