/*
 * Wraps one ExoPlayer and forwards each call straight to it. Only the track selection parameters
 * are converted: they are wrapped in a DefaultSelectionParams on read and unwrapped through their
 * real field on write.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The ExoPlayer the player screen builds, under the readable names its helpers call. */
public class MediaPlayerImpl implements PlayerApi {
    public final ExoPlayer real;

    public MediaPlayerImpl(ExoPlayer real) {
        this.real = real;
    }

    public boolean isCommandAvailable(int command) {
        return real.isCommandAvailable(command);
    }

    public SelectionParams getTrackSelectionParameters() {
        // Each read builds a new wrapper, so two reads never return the same object.
        return new DefaultSelectionParams(real.getTrackSelectionParameters());
    }

    public void setTrackSelectionParameters(SelectionParams parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public long getDuration() {
        // ExoPlayer returns C.TIME_UNSET while the duration is unknown.
        return real.getDuration();
    }

    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    public void seekTo(long positionMs) {
        real.seekTo(positionMs);
    }
}
