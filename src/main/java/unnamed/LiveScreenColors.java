/*
 * Holds two constant colours packed as 64-bit values.
 */
package unnamed;

/** The live and activation screens' fixed colours (packed): g text, h captions. See ThemeColors. */
public final class LiveScreenColors {
    /**
     * The 32-bit ARGB value sits in the upper half, and the lower half is zero.
     */
    public static final long g = 0xFFF2F2F7L << 32;
    public static final long h = 0xFF9A9AA8L << 32;

    private LiveScreenColors() {
    }
}
