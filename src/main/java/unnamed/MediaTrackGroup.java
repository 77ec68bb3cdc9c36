/*
 * Wraps a media3 TrackGroup and copies its track type once, at construction, so type never changes
 * afterwards.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

/** media3's TrackGroup; type is its track type. */
public final class MediaTrackGroup {
    public final TrackGroup real;
    public final int type;

    public MediaTrackGroup(TrackGroup real) {
        this.real = real;
        this.type = real.type;
    }
}
