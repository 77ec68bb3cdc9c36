/*
 * For example, value 5, acc 2 and factor 31 give 217. Overflow wraps silently.
 */
package unnamed;

/** The R8 outline of one data-class hash step: (acc + value) * factor. */
public final class HashMix {
    private HashMix() {
    }

    public static int addInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
