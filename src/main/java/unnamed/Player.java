/*
 * Offers the player launch as Player.play, forwarding every argument unchanged to
 * PlayerLauncher.launch, so the channel handling, the defaults bits and the intent extras all
 * follow that method.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The player launcher under another name (see PlayerLauncher.launch). */
public final class Player {
    private Player() {
    }

    public static void play(Context context, MediaItem item, List channels, Integer season, Integer episode, String showCmd, String subtitle,
            List episodes, int defaults) {
        PlayerLauncher.launch(context, item, channels, season, episode, showCmd, subtitle, episodes, defaults);
    }
}
