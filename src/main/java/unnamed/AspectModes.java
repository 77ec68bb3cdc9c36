/*
 * Maps a saved aspect key back to its AspectMode by scanning AspectMode.entries in order.
 */
package unnamed;

/** Looks up aspect modes by their saved key. */
public final class AspectModes {
    private AspectModes() {
    }

    /** The mode saved under key; FIT for an unknown key. */
    public static AspectMode fromKey(String key) {
        // entries yields plain Objects here, so each one is cast. A null or unknown key matches
        // nothing, and FIT is returned.
        for (Object mode : AspectMode.entries) {
            if (((AspectMode) mode).key.equals(key)) {
                return (AspectMode) mode;
            }
        }
        return AspectMode.FIT;
    }
}
