package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Helpers for sizing and filling maps from KotlinPair arrays.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity(expectedSize). */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Map.putAll(vararg pairs). */
    public static void putAll(Map map, KotlinPair[] pairs) {
        for (KotlinPair pair : pairs) {
            // Later pairs overwrite earlier ones with the same key, since put replaces the value.
            map.put(pair.j, pair.k);
        }
    }
}
