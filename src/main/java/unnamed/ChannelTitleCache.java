/*
 * Memoises normalised channel names in a concurrent map, so each raw name is normalised once.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Channel titles for display: b(name) is the normalised name, kept in a (by raw name). */
public final class ChannelTitleCache {
    public static final Map a = new ConcurrentHashMap();

    private ChannelTitleCache() {
    }

    public static String b(String name) {
        // Null returns an empty string before the map is touched, since ConcurrentHashMap rejects
        // null keys.
        if (name == null) {
            return "";
        }
        return (String) a.computeIfAbsent(name, key -> ChannelNormalizer.normalizeName((String) key));
    }
}
