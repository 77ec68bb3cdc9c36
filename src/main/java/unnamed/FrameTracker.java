/*
 * Starts JankStats tracking on the window during construction, reporting to the listener, and
 * keeps the window and stats together in holder; enabled starts false.
 */
package unnamed;

import android.view.Window;
import androidx.metrics.performance.JankStats;

/** androidx.metrics JankStats on the window, reporting to the given listener; MainActivity turns it on and off. */
public final class FrameTracker {
    public final TrackedWindow holder;
    public boolean enabled;

    public FrameTracker(Window window, JankFrameLogger listener) {
        this.holder = new TrackedWindow(window, JankStats.createAndTrack(window, listener));
    }
}
