/*
 * Routes media3's onPlayerError callback into an overload taking PlayerException, so implementers
 * handle errors only there; each call builds a new wrapper.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** media3's Player.Listener, with player errors handed on as PlayerException. */
public interface PlayerListener extends Player.Listener {
    void onPlayerError(PlayerException error);

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new PlayerException(error));
    }
}
