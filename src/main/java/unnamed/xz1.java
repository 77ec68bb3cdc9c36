package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class xz1 {
    private xz1() {
    }

    /** mapOf(vararg pairs). */
    public static Map H(ok2[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        MapFactory.putAll(map, pairs);
        return map;
    }
}
