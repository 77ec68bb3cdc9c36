/*
 * Reads bit fields from a byte array through media3's ParsableBitArray. Reading starts at the
 * first bit of the first byte, and every read or skip moves the position forward.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** A bit reader over a media3 ParsableBitArray (the audio header parsing no job reaches). */
public final class BitReader {
    public final ParsableBitArray real;

    public BitReader(byte[] data) {
        this.real = new ParsableBitArray(data);
    }

    public void skipBits(int count) {
        real.skipBits(count);
    }

    /**
     * Reads count bits with the most significant bit first into an int, so count may be at most
     * 32.
     */
    public int readBits(int count) {
        return real.readBits(count);
    }

    public boolean readBoolean() {
        return real.readBit();
    }

    public void skipFlag() {
        real.skipBit();
    }

    /**
     * Counts the bits left from the current position to the end of the data.
     */
    public int remaining() {
        return real.bitsLeft();
    }
}
