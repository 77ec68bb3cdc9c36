/*
 * Forwards to Kotlin's coerceIn and to SnapshotStateFactory.v.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        // Example: coerceIn(5f, 0f, 1f) gives 1f, and Kotlin throws IllegalArgumentException when
        // minimum exceeds maximum.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** mutableStateOf(value) (see SnapshotStateFactory.v). */
    public static SnapshotStateBridge mutableStateOf(Object value) {
        return SnapshotStateFactory.v(value);
    }
}
