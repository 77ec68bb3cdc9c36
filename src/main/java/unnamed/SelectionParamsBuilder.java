package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** TrackSelectionParameters.Builder; addOverride is setOverrideForType. */
public final class SelectionParamsBuilder {
    public final TrackSelectionParameters.Builder real;

    public SelectionParamsBuilder(DefaultSelectionParams parameters) {
        this.real = parameters.real.buildUpon();
    }

    public SelectionParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public SelectionParamsBuilder addOverride(SelectionOverride override) {
        real.setOverrideForType(override.real);
        return this;
    }

    public DefaultSelectionParams build() {
        return new DefaultSelectionParams(this);
    }
}
