package unnamed;

import androidx.media3.common.Player;

/** media3's Player.Listener. */
public interface PlayerEventListener extends Player.Listener {
}
