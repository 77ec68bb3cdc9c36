/*
 * Provides small string-joining and hash-step helpers; a null string concatenates as "null".
 */
package unnamed;

public final class StringConcatOutlines {
    public static String n(String first, String second) {
        return first + second;
    }

    public static String l(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A hash step: (hash + the flag's hash) * factor. */
    public static int g(int hash, int factor, boolean flag) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so g(0, 31, true) is 38161.
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
