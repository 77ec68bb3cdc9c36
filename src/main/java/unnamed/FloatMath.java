/*
 * compare uses Float.compare, so NaN ranks above every value and -0 ranks below 0.
 */
package unnamed;

/** Dp comparison (Dp.compareTo). */
public final class FloatMath {
    private FloatMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
