/*
 * Copies a predictive-back event's edge, progress, touch point and frame time into plain final
 * fields that can be read on any API level.
 */
package unnamed;

import android.window.BackEvent;

/** A predictive-back event's values (androidx.activity's BackEventCompat). */
public final class BackEventData {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** BackEvent.getFrameTimeMillis(), which API 36 added (looked up, as the build's API is older). */
    public static long frameTimeMillis(BackEvent event) {
        // Looks the method up by reflection on every call. Where it does not exist, the lookup
        // throws NoSuchMethodException and the result is 0. The unboxing cast relies on the method
        // returning a long.
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
