/*
 * Immutable holder for one track's sample MIME type, set once at construction.
 */
package unnamed;

/** media3's Format; sampleMimeType is the MIME type of its samples. */
public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
