/*
 * An immutable float rectangle with tests for overlap, centre, hit and translation. Points move in
 * and out as two floats packed into one long.
 */
package unnamed;

/** A rectangle of floats; offsets are packed in a long, x in the high and y in the low 32 bits. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        // The mask stops y's sign bits from spreading into the high word. For example, x 1f and y
        // -1f pack as 0x3F800000BF800000. Raw bits keep NaN payloads intact.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public boolean overlaps(Bounds other) {
        // The comparisons are strict, so two rectangles that only share an edge do not overlap.
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long center() {
        return pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }

    public boolean contains(long offset) {
        // (int)(offset >> 32) takes the high word as x and the plain (int) cast takes the low word
        // as y, undoing pack.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Half-open: the left and top edges count as inside while the right and bottom do not, so
        // a point at x equal to right misses.
        return x >= left && x < right && y >= top && y < bottom;
    }

    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
