/*
 * Describes a sequence of bytes that is read by index below its size.
 */
package unnamed;

/** A sequence of bytes (size, byteAt). */
public interface ByteSeq {
    int size();

    byte byteAt(int index);
}
