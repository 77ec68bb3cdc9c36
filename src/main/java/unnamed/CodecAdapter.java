package unnamed;

/** media3's MediaCodecAdapter. */
public interface CodecAdapter {
}
