package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters. */
public class SelectionParams {
    public final TrackSelectionParameters real;

    public SelectionParams(TrackSelectionParameters real) {
        this.real = real;
    }
}
