/*
 * Works the same whichever end is larger: for (9L << 32) | 4, min returns 4 and max returns 9, so
 * a backwards selection still reads in order.
 */
package unnamed;

/** A text range packed into a long (start in the high 32 bits, end in the low): its smaller and larger end. */
public final class PackedRange {
    private PackedRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
