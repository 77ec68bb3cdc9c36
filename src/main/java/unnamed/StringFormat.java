/*
 * Builds strings by plain concatenation; builder returns the unfinished StringBuilder so the
 * caller can keep appending.
 */
package unnamed;

/** String building as R8 outlined it. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String format(int value, String prefix, String suffix) {
        // For example, format(3, "a", "b") gives "a3b".
        return prefix + value + suffix;
    }

    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
