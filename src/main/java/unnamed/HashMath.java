/*
 * One hash step for a float field. The multiplication wraps on int overflow instead of throwing.
 */
package unnamed;

/** The R8 outline of one data-class hash step: (acc + hash(value)) * factor. */
public final class HashMath {
    private HashMath() {
    }

    public static int addFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
