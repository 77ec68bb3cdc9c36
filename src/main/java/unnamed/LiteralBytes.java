/*
 * Keeps a byte array that subclasses read through their own index mapping, offset, size and copy
 * rules; the constructor stores the array reference itself.
 */
package unnamed;

/** Protobuf's LiteralByteString: bytes backed by an array; ByteArraySlice views a part of it. */
public abstract class LiteralBytes extends ProtoByteString {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    public abstract byte byteAtInternal(int index);

    public abstract int getOffset();

    public abstract int size();

    public abstract void copyTo(int count, byte[] dst);
}
