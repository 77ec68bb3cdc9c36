/*
 * Connects the player to the activity's aspect handling: every video size change, the first
 * included, calls applyAspectRatio again, and the new size itself is not passed on.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import top.pelbetec.app.player.PlayerActivity;

/** Re-applies the player's aspect mode when the video size changes. */
public final class VideoSizeListener implements Player.Listener {
    public final PlayerActivity activity;

    public VideoSizeListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        activity.applyAspectRatio();
    }
}
