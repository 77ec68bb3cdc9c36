/*
 * The static helpers read a packed long, while an instance simply boxes one in the public mutable
 * field a.
 */
package unnamed;

/** A packed text range (TextRange): the start in the high 32 bits, the end in the low 32. */
public final class PackedTextRange {
    private PackedTextRange() {
    }

    /** The smaller end (TextRange.min). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end (TextRange.max). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** A boxed TextRange: {@code a} is its packed value. */
    public long a;

    public PackedTextRange(long a) {
        this.a = a;
    }

    /** TextRange equality. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
