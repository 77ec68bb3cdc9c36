/*
 * Static helpers for composables: X gives a char's title case through kotlin, and Q keeps an
 * app-made state bridge across saving by handing rememberSaveable the library state inside it.
 */
package unnamed;

public final class RememberSaveableHelper {
    public static boolean j(PointerInputChangeData trackSelection) {
        throw new UnsupportedOperationException();
    }

    public static Object O(PointerInputChangeData trackSelection, boolean flag) {
        throw new UnsupportedOperationException();
    }

    /** Char.titlecase(). */
    public static String X(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    /**
     * rememberSaveable(inputs) { init() } for a state the app made (a SnapshotStateBridge bridge): the real state
     * behind it is what is saved, and the same bridge comes back while it lives.
     */
    @SuppressWarnings("unchecked")
    public static Object Q(Object[] inputs, NoArgCallback init, androidx.compose.runtime.Composer composer, int changed) {
        Object saved = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (kotlin.jvm.functions.Function0) () -> {
                    // The init result must be a SnapshotStateBridge, or the cast throws
                    // ClassCastException; its real state is registered in BridgeCache with a
                    // factory returning this same bridge, and that real state is what
                    // rememberSaveable stores.
                    SnapshotStateBridge made = (SnapshotStateBridge) init.b();
                    return BridgeCache.get(made.real, real -> made).real;
                }, composer, 0);
        // The saved real state is looked up again in BridgeCache; the factory here wraps a
        // MutableIntState in a MutableIntStateBridge and any other state in a SnapshotStateBridge.
        return BridgeCache.get(saved, real -> real instanceof androidx.compose.runtime.MutableIntState
                ? new MutableIntStateBridge((androidx.compose.runtime.MutableIntState) real) : SnapshotStateBridge.of((androidx.compose.runtime.MutableState) real));
    }
}
