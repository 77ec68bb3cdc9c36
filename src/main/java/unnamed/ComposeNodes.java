/*
 * A second entry to NodeEmissionOutlines.n, taking the same arguments in the same order as
 * ComposeHelpers.setCompositeKeyHash.
 */
package unnamed;

/** The R8 outline that sets the composite key hash on the node being emitted (see NodeEmissionOutlines.n). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        NodeEmissionOutlines.n(hash, composer, setter, updater);
    }
}
