package unnamed;

public final class g04 {
    public static boolean j(ir2 trackSelection) {
        throw new UnsupportedOperationException();
    }

    public static Object O(ir2 trackSelection, boolean flag) {
        throw new UnsupportedOperationException();
    }

    /** Char.titlecase(). */
    public static String X(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    /**
     * rememberSaveable(inputs) { init() } for a state the app made (a dl2 bridge): the real state
     * behind it is what is saved, and the same bridge comes back while it lives.
     */
    @SuppressWarnings("unchecked")
    public static Object Q(Object[] inputs, n01 init, androidx.compose.runtime.Composer composer, int changed) {
        Object saved = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (kotlin.jvm.functions.Function0) () -> {
                    dl2 made = (dl2) init.b();
                    return BridgeCache.get(made.real, real -> made).real;
                }, composer, 0);
        return BridgeCache.get(saved, real -> real instanceof androidx.compose.runtime.MutableIntState
                ? new al2((androidx.compose.runtime.MutableIntState) real) : dl2.of((androidx.compose.runtime.MutableState) real));
    }
}
