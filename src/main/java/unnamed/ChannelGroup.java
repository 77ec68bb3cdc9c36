/*
 * Wraps a non-empty list of one channel's source entries as a playlist entry that carries genre,
 * country and language, and derives the quality tags shown for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One live channel as the list shows it: the portal's entries that carry the same normalised name,
 * best resolution first. The player gets the first entry with the others as its alternative sources.
 */
public final class ChannelGroup extends PlaylistEntry {
    public final String name;
    public final List channels;
    public final String genre;
    public final String country;
    public final String language;

    public ChannelGroup(String name, List channels, String genre, String country, String language) {
        // The first entry is copied as the playable item, and the full list goes along as
        // alternatives only when it holds two or more entries; otherwise the empty list goes. An
        // empty channel list throws here.
        super(MediaItem.copy((MediaItem) channels.get(0), null, channels.size() > 1 ? channels : (List) ConverterRegistry.EMPTY, 0), channels);
        this.name = name;
        this.channels = channels;
        this.genre = genre;
        this.country = country;
        this.language = language;
    }

    public MediaItem primary() {
        return (MediaItem) channels.get(0);
    }

    /** The resolution tags of the sources, best first, each once. */
    public List tags() {
        ArrayList tags = new ArrayList();
        for (Object channel : channels) {
            MediaItem item = (MediaItem) channel;
            String tag = ChannelNormalizer.detectResolution(item.name);
            // A name without a resolution tag falls back to the entry's quality field, and an
            // entry with neither adds no tag.
            if (tag == null) {
                tag = item.quality;
            }
            if (tag != null && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    public String keyFor(GroupType type) {
        switch (type) {
            case COUNTRY:
                return country;
            case LANGUAGE:
                return language;
            // Every other group type groups by genre.
            default:
                return genre;
        }
    }
}
