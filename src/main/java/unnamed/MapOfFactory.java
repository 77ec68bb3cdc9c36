/*
 * Keeps pair order in a LinkedHashMap pre-sized by mapCapacity. A repeated key keeps its first
 * position and takes the last value, so (a,1),(b,2),(a,3) gives {a=3, b=2}.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOfFactory {
    private MapOfFactory() {
    }

    /** mapOf(vararg pairs). */
    public static Map H(KotlinPair[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        MapFactory.putAll(map, pairs);
        return map;
    }
}
