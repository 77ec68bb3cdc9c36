/*
 * Holds the channel list and the per-id source lists as static volatile fields that are replaced
 * whole and read from any thread.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The channel list the player zaps through, and the alternative sources of each channel by id
 * (index 0 is the channel itself). Written by {@link PlayerLauncher}, read by the player.
 */
public final class ChannelStore {
    /**
     * Starts empty, so a read before the first launch gets no channels instead of null.
     */
    public static volatile List<MediaItem> channels = Collections.emptyList();
    public static volatile Map<String, List<MediaItem>> sources = Collections.emptyMap();

    private ChannelStore() {
    }
}
