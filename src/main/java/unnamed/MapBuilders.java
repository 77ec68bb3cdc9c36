/*
 * mapOf forwards to MapOfFactory.H, which returns an empty map for no pairs.
 */
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs). */
    public static Map mapOf(KotlinPair[] pairs) {
        return MapOfFactory.H(pairs);
    }
}
