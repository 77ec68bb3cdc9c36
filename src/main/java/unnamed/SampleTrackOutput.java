/*
 * Adds a default method a that hands its five arguments unchanged to TrackOutput.sampleMetadata,
 * so implementers only need to write sampleMetadata.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/** media3's TrackOutput; a is sampleMetadata. */
public interface SampleTrackOutput extends TrackOutput {
    default void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
