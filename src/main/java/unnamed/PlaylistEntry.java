/*
 * Pairs a MediaItem with an untyped extras value; item() returns the public field itself.
 */
package unnamed;

/** One entry of a list handed to the player: the item and its extras. */
public class PlaylistEntry {
    public final MediaItem item;
    public final Object extras;

    public PlaylistEntry(MediaItem item, Object extras) {
        this.item = item;
        this.extras = extras;
    }

    public final MediaItem item() {
        return item;
    }
}
