/*
 * Read-only window over part of a byte array, defined by a start offset and a length inside the
 * shared bytes held by the superclass. Indexes passed to the accessors are relative to the window,
 * and offset is added before the array is read. Only byteAt checks its index; byteAtInternal and
 * copyTo read the array directly.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {
  public final int offset;
  public final int length;

  public ByteArraySlice(byte[] bytes, int offset, int length) {
    super(bytes);
    // Checks the range from offset to offset plus length against the array size before any field
    // is set.
    ByteSequence.checkRange(offset, offset + length, bytes.length);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    int i = this.length;
    // A single test covers both bounds. For length 4 and index 4, 4 - 5 = -1, so the OR is
    // negative; for index -1 the OR is negative as well. Valid indexes 0 to 3 give two
    // non-negative operands.
    if (((i - (index + 1)) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
      } else {
        throw new ArrayIndexOutOfBoundsException(HashUpdater.describeBounds(index, i, "Index > length: ", ", "));
      }
    } else {
      int position = offset + index;
      return this.bytes[position];
    }
  }

  @Override
  public final byte byteAtInternal(int index) {
    // Skips the bounds check, so a caller must pass an index already known to be within 0 and
    // length - 1.
    int position = offset + index;
    return this.bytes[position];
  }

  @Override
  public final int getOffset() {
    return this.offset;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final void copyTo(int count, byte[] dst) {
    // Copies count bytes from the start of the window into dst, beginning at dst index 0.
    System.arraycopy(this.bytes, this.offset, dst, 0, count);
  }
}
