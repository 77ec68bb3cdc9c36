package unnamed;

/** R8 outlines of layout node emission. */
public final class ot0 {
    private ot0() {
    }

    /** Sets the composite key hash on the node being emitted, then reconciles. */
    public static void n(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        od1.M(setter, composer, Integer.valueOf(hash));
        od1.F(updater);
    }
}
