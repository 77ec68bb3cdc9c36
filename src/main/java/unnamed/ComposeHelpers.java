/*
 * Two static helpers: one forwards the node key-hash step, and the other joins three strings.
 */
package unnamed;

/** The R8 outline that sets the composite key hash on the node being emitted (see NodeEmissionOutlines.n). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        // Passes the hash, both composers and the setter to NodeEmissionOutlines.n in the order
        // they arrive.
        NodeEmissionOutlines.n(hash, composer, setter, updater);
    }

    /** first + second + third (an R8 outline of string concatenation). */
    public static String concat(String first, String second, String third) {
        // A null part becomes "null", as Java string concatenation always does.
        return first + second + third;
    }
}
