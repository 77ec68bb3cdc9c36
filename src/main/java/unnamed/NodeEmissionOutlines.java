/*
 * Static helpers that each replace a repeated call sequence used while emitting layout nodes or
 * building short strings. The node helpers write through UpdaterHelpers.M and reconcile with
 * UpdaterHelpers.F. The remember helpers store their value with updateRememberedValue, so they act
 * on whatever slot the composer is at when called.
 */
package unnamed;

/** R8 outlines of layout node emission. */
public final class NodeEmissionOutlines {
    private NodeEmissionOutlines() {
    }

    /** Sets the composite key hash on the node being emitted, then reconciles. */
    public static void n(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        // The value is set through the first composer, and the reconcile then runs on the separate
        // updater argument.
        UpdaterHelpers.M(setter, composer, Integer.valueOf(hash));
        UpdaterHelpers.F(updater);
    }

    /** media3's Util.intToStringMaxRadix for five bundle keys (AdPlaybackState.AdGroup). */
    public static void l(int a, int b, int c, int d, int e) {
        // Each result is discarded; only the calls themselves take place.
        androidx.media3.common.util.Util.intToStringMaxRadix(a);
        androidx.media3.common.util.Util.intToStringMaxRadix(b);
        androidx.media3.common.util.Util.intToStringMaxRadix(c);
        androidx.media3.common.util.Util.intToStringMaxRadix(d);
        androidx.media3.common.util.Util.intToStringMaxRadix(e);
    }

    /** remember { FocusRequester() } when nothing is remembered yet: a new requester, remembered. */
    public static FocusHandle d(androidx.compose.runtime.Composer composer) {
        FocusHandle requester = new FocusHandle();
        // Stores the new requester in the current slot, so later recompositions get this same
        // instance back.
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** String concatenation outline: prefix + a + separator + b, e.g. "S1 E4". */
    public static String f(int a, int b, String prefix, String separator) {
        // Example: f(1, 4, "S", " E") yields "S" then 1, " E" and 4.
        return prefix + a + separator + b;
    }

    /** Updater.set(hash, SetCompositeKeyHash) as the text field island writes it: the hash is remembered, then set on the node. */
    public static void m(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        // The remembered value is hash while the node receives value; the two may differ.
        composer.updateRememberedValue(Integer.valueOf(hash));
        UpdaterHelpers.M(setter, composer, Integer.valueOf(value));
    }
}
