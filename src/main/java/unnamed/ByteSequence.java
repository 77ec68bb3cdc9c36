/*
 * Extends Okio's ByteString with a shared empty instance and a range check that returns the
 * range's length.
 */
package unnamed;

import com.google.common.base.Preconditions;

import okio.ByteString;

/** Okio's ByteString with its EMPTY (Base64Tables), plus protobuf's ByteString range check (ByteArraySlice). */
public class ByteSequence extends ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }

    /** Returns end - start; throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static int checkRange(int start, int end, int size) {
        // For example, start 2, end 5 and size 8 pass and return 3, while end 9 throws.
        Preconditions.checkPositionIndexes(start, end, size);
        return end - start;
    }
}
