/*
 * Forwards the key hash, both composers and the setter unchanged to NodeEmissionOutlines.n, which
 * does all the work.
 */
package unnamed;

/** Sets the composite key hash on the layout node being emitted, then reconciles. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        NodeEmissionOutlines.n(hash, composer, setter, updater);
    }
}
