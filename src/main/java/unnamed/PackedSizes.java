/*
 * equal compares whole longs, so two sizes match only when both packed halves match.
 */
package unnamed;

/** Compares sizes packed in longs. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
