/*
 * Immutable entry of a track menu: TrackOptions builds one per supported track and shares one
 * Group among all entries that come from the same media3 group.
 */
package unnamed;

import androidx.media3.common.Tracks;

import java.util.List;

/** One audio or subtitle track the player offers: its label, whether it is playing, its group and index. */
public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final Group group;
    /**
     * The track's index inside its group, held in a one-element list by TrackOptions.
     */
    public final List trackIndices;

    public TrackOption(String label, boolean selected, Group group, List trackIndices) {
        this.label = label;
        this.selected = selected;
        this.group = group;
        this.trackIndices = trackIndices;
    }

    /** media3's Tracks.Group; mediaGroup is its track group. */
    public static final class Group {
        public final Tracks.Group real;
        public final MediaTrackGroup mediaGroup;

        public Group(Tracks.Group real) {
            this.real = real;
            // Wrapped once here, so every option sharing this Group sees the same MediaTrackGroup.
            this.mediaGroup = new MediaTrackGroup(real.getMediaTrackGroup());
        }
    }
}
