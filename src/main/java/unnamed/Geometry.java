/*
 * Clamps a coordinate into [min, max] through Kotlin's coerceIn. The x and y versions apply
 * exactly the same rule.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (throws when max < min). */
public final class Geometry {
    private Geometry() {
    }

    public static int clampX(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampY(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
