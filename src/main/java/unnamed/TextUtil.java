/*
 * Static helper class that cannot be instantiated and holds one string predicate, isReplacement.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    // Called only by DatabaseQuery kind 5, which has no caller yet; the library function it stood for
    // is not identified.
    public static boolean isReplacement(String piece) {
        throw new UnsupportedOperationException("TextUtil.isReplacement");
    }
}
