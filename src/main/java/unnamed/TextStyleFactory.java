/*
 * Static helpers that build TextUnits packed in a long: sp and ofSize both go through
 * SpTextUnits.v, and em packs by hand.
 */
package unnamed;

/** An R8 bag of small library helpers. */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** n.sp as the app code keeps a TextUnit (see SpTextUnits.v). */
    public static long sp(int value) {
        return SpTextUnits.v(value);
    }

    /** Int.sp (see sp). */
    public static long ofSize(int value) {
        return sp(value);
    }

    /** value.em as the app code keeps a TextUnit. */
    public static long em(double value) {
        // The upper half holds unit type 2 and the lower half the float's bits, so em(1.5) gives
        // 0x23FC00000L.
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
