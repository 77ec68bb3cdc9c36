/*
 * Forwards short-named reads to a media3 ParsableByteArray; every read advances that array's
 * position, and a() reports how many bytes are still unread.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.Charset;

/** media3's ParsableByteArray as SharedUtils' Vorbis comment island reads it. */
public final class ParsableByteArrayReader {
    public final ParsableByteArray real;

    public ParsableByteArrayReader(ParsableByteArray real) {
        this.real = real;
    }

    public int a() {
        return real.bytesLeft();
    }

    public int z() {
        return real.readUnsignedByte();
    }

    public long q() {
        // Reads four bytes, least significant first, as an unsigned value, so bytes 01 00 00 00
        // give 1.
        return real.readLittleEndianUnsignedInt();
    }

    public String x(int length, Charset charset) {
        return real.readString(length, charset);
    }
}
