/*
 * Starts the player activity by explicit class name, carrying the item and the optional episode
 * data as intent extras. For a live item it first replaces ChannelStore's static channels and
 * sources before the intent is sent; other item types leave those fields as they were.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Starts the player activity for a channel, movie or episode. */
public final class PlayerLauncher {
    private PlayerLauncher() {
    }

    /**
     * Bit 1 of {@code defaults} drops {@code channels}; the other optional values are null when
     * not given. A live item without a list plays as a list of one.
     */
    public static void launch(Context context, MediaItem item, List channels, Integer season, Integer episode,
                              String showCmd, String subtitle, List episodes, int defaults) {
        // With defaults 3 the mask leaves 2, so channels is dropped; with defaults 1 it is kept.
        if ((defaults & 2) != 0) {
            channels = null;
        }
        if (item.type == StreamType.LIVE) {
            List<MediaItem> list = new ArrayList<>();
            if (channels != null) {
                for (Object channel : channels) {
                    // Every element must be a MediaItem, or the cast throws ClassCastException.
                    list.add((MediaItem) channel);
                }
            }
            if (list.isEmpty()) {
                list.add(item);
            }
            Map<String, List<MediaItem>> sources = new HashMap<>();
            for (MediaItem channel : list) {
                // Channels without variants get no sources entry. With variants, the list holds
                // the channel first and then each variant whose id differs from it: channel A with
                // variants [A, B] maps A's id to [A, B].
                if (!channel.variants.isEmpty()) {
                    List<MediaItem> alternatives = new ArrayList<>();
                    alternatives.add(channel);
                    for (MediaItem variant : channel.variants) {
                        if (!variant.id.equals(channel.id)) {
                            alternatives.add(variant);
                        }
                    }
                    // Two channels with the same id leave only the later one's alternatives in the
                    // map.
                    sources.put(channel.id, alternatives);
                }
            }
            ChannelStore.channels = list;
            ChannelStore.sources = sources;
        }
        Intent intent = new Intent().setClassName(context, "top.pelbetec.app.player.PlayerActivity");
        intent.putExtra("kind", item.type.name());
        intent.putExtra("id", item.id);
        intent.putExtra("name", item.name);
        intent.putExtra("cmd", item.cmd);
        intent.putExtra("image", item.image);
        intent.putExtra("number", item.number);
        intent.putExtra("showCmd", showCmd);
        // Season and episode are put only when non-null, while a null showCmd or subtitle is still
        // put as a null extra.
        if (season != null) {
            intent.putExtra("season", season.intValue());
        }
        if (episode != null) {
            intent.putExtra("episode", episode.intValue());
        }
        intent.putExtra("subtitle", subtitle);
        if (episodes != null) {
            int[] numbers = new int[episodes.size()];
            for (int i = 0; i < numbers.length; i++) {
                // Each element must be a Number and is stored by intValue, so 2.7 becomes 2; a
                // null element throws.
                numbers[i] = ((Number) episodes.get(i)).intValue();
            }
            intent.putExtra("episodes", numbers);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same launch under the name the live list's play action uses. */
    public static void play(Context context, MediaItem item, List channels, Integer season, Integer episode,
                            String showCmd, String subtitle, List episodes, int defaults) {
        launch(context, item, channels, season, episode, showCmd, subtitle, episodes, defaults);
    }
}
