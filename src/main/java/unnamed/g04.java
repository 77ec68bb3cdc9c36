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
}
