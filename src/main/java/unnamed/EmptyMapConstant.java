/*
 * Holds Kotlin's read-only empty map, so every get returns null.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapConstant {
    /** emptyMap(). */
    public static final Map j = MapsKt.emptyMap();

    private EmptyMapConstant() {
    }
}
