/*
 * Builds the list's channel groups from a LiveSnapshot in two passes. The first pass drops adult
 * entries and puts each channel in a bucket keyed by its lowercased normalised name. The second
 * pass turns each bucket into a ChannelGroup with sorted sources, a country and a language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import top.pelbetec.app.data.LiveSnapshot;

/** Turns the portal's live channels into the list's ChannelGroups. */
public final class ChannelGroups {
    /** The group of channels with no genre, country or language. */
    public static final String OTHER = "Other";

    private ChannelGroups() {
    }

    /**
     * Channels whose names normalise alike become one group, best resolution first, in the order
     * the portal lists them; adult genres and names are left out unless showAdult.
     */
    public static ArrayList build(LiveSnapshot snapshot, boolean showAdult) {
        Map categories = snapshot.getCategories();
        // LinkedHashMap keeps the buckets in the order their first channel appears, and that order
        // becomes the group order.
        LinkedHashMap<String, List<MediaItem>> byName = new LinkedHashMap<>();
        for (Object element : snapshot.getChannels()) {
            MediaItem channel = (MediaItem) element;
            String genre = genreOf(categories, channel);
            if (!showAdult && (ChannelNormalizer.matchesAnyKeyword(genre, "ADULT", "18+")
                    || ChannelNormalizer.matchesAnyKeyword(channel.name, "ADULT", "XXX", "18+"))) {
                continue;
            }
            // Lowercasing with Locale.ROOT keeps the key independent of the device's language, so
            // names that differ only in case share a group.
            String key = ChannelNormalizer.normalizeName(channel.name).toLowerCase(Locale.ROOT);
            byName.computeIfAbsent(key, k -> new ArrayList<>()).add(channel);
        }
        ArrayList groups = new ArrayList(byName.size());
        for (List<MediaItem> sources : byName.values()) {
            ArrayList<MediaItem> sorted = new ArrayList<>(sources);
            // Sorts by resolution score, highest first; the sort is stable, so with scores 3, 1, 3
            // the two 3s keep their portal order ahead of the 1.
            Collections.sort(sorted, (a, b) -> Integer.compare(ChannelNormalizer.resolutionScore(b.name), ChannelNormalizer.resolutionScore(a.name)));
            // The name, country and genre come from the portal's first entry, not from the entry
            // with the best resolution.
            MediaItem first = sources.get(0);
            String code = ChannelNormalizer.extractCountryPrefix(first.name);
            String country = code != null ? (String) ChannelNormalizer.countryCodes.get(code) : null;
            String language = code != null ? (String) ChannelNormalizer.languageCodes.get(code) : null;
            // When the code gives no language, the language is looked up from the country.
            if (language == null && country != null) {
                language = (String) ChannelNormalizer.countryLanguages.get(country);
            }
            groups.add(new ChannelGroup(ChannelNormalizer.normalizeName(first.name), sorted, genreOf(categories, first),
                    country != null ? country : OTHER, language != null ? language : OTHER));
        }
        return groups;
    }

    private static String genreOf(Map categories, MediaItem channel) {
        Object title = channel.cat != null ? categories.get(channel.cat) : null;
        // A channel with no category, or with a category missing from the map, falls into OTHER.
        return title != null ? (String) title : OTHER;
    }
}
