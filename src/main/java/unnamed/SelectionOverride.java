package unnamed;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

/** media3's TrackSelectionOverride: a track group forced to the given track indices. */
public final class SelectionOverride {
    public final TrackSelectionOverride real;

    public SelectionOverride(MediaTrackGroup group, List trackIndices) {
        this.real = new TrackSelectionOverride(group.real, (List<Integer>) trackIndices);
    }
}
