package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    /** Whether both raw coordinates of the pointer are finite (neither NaN nor infinite). */
    public final boolean isFiniteAt(MotionEvent event, int pointer) {
        // Clearing the sign bit and comparing below the all-ones exponent pattern rejects NaN and
        // both infinities.
        return (Float.floatToRawIntBits(event.getRawX(pointer)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointer)) & 0x7fffffff) < 2139095040;
    }
}
