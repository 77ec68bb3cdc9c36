package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Channel titles for display: b(name) is the normalised name, kept in a (by raw name). */
public final class qu1 {
    public static final Map a = new ConcurrentHashMap();

    private qu1() {
    }

    public static String b(String name) {
        if (name == null) {
            return "";
        }
        return (String) a.computeIfAbsent(name, key -> ChannelNormalizer.normalizeName((String) key));
    }
}
