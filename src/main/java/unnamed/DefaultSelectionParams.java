/*
 * Two routes into the same SelectionParams base: wrap existing track selection parameters
 * directly, or call build() once on the builder's real field at construction time.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** DefaultTrackSelector.Parameters: the player's track selection parameters, or those a builder makes. */
public final class DefaultSelectionParams extends SelectionParams {
    public DefaultSelectionParams(TrackSelectionParameters real) {
        super(real);
    }

    public DefaultSelectionParams(SelectionParamsBuilder builder) {
        super(builder.real.build());
    }
}
