/*
 * Holds the format untyped, so readers cast it to TrackFormat; the reference is final.
 */
package unnamed;

/** media3's MediaCodecAdapter.Configuration; format is the track's format (TrackFormat). */
public final class CodecConfig {
    public final Object format;

    public CodecConfig(Object format) {
        this.format = format;
    }
}
