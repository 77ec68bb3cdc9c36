/*
 * Orders two dp floats with Float.compare, so compare(2f, 3f) is negative.
 */
package unnamed;

/** Dp comparison (Dp.compareTo). */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
