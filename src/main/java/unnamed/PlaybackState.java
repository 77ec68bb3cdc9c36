/*
 * Keeps process-wide static state; both fields start null and any code may overwrite them.
 */
package unnamed;

import java.util.Map;

/** What the last channel-list playback started with: the item and each item's extras by id. */
public final class PlaybackState {
    public static MediaItem current;
    public static Map extrasById;

    private PlaybackState() {
    }
}
