package unnamed;

/** A packed text range (TextRange): the start in the high 32 bits, the end in the low 32. */
public final class xr3 {
    private xr3() {
    }

    /** The smaller end (TextRange.min). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end (TextRange.max). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
