/*
 * Overflow-checked int arithmetic: checkedAdd(Integer.MAX_VALUE, 1) throws instead of wrapping to
 * a negative number.
 */
package unnamed;

public final class IntChecks {
    private IntChecks() {
    }

    /** a + b, throwing ArithmeticException on overflow. */
    public static int checkedAdd(int a, int b) {
        return Math.addExact(a, b);
    }
}
