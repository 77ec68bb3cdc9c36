package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** mutableStateOf(value) (see ld1.v). */
    public static dl2 mutableStateOf(Object value) {
        return ld1.v(value);
    }
}
