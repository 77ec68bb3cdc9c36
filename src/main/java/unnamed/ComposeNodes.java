package unnamed;

/** The R8 outline that sets the composite key hash on the node being emitted (see ot0.n). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        ot0.n(hash, composer, setter, updater);
    }
}
