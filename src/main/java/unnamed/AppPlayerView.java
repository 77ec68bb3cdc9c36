/*
 * A media3 PlayerView that accepts the app's AppExoPlayer wrapper and attaches the player that
 * wrapper holds.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** media3's PlayerView; setPlayer takes the screen's player (AppExoPlayer). */
public final class AppPlayerView extends PlayerView {
    public AppPlayerView(Context context) {
        super(context);
    }

    public void setPlayer(AppExoPlayer player) {
        // A null wrapper passes null on, which detaches the view from any player; otherwise the
        // wrapped real player is attached.
        setPlayer(player != null ? player.real : null);
    }
}
