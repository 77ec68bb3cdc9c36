/*
 * Pairs a window with the JankStats instance that reports its frames, so both travel as one
 * immutable value.
 */
package unnamed;

import android.view.Window;
import androidx.metrics.performance.JankStats;

/** The window whose frames are tracked, and its JankStats. */
public final class TrackedWindow {
    public final Window window;
    public final JankStats stats;

    public TrackedWindow(Window window, JankStats stats) {
        this.window = window;
        this.stats = stats;
    }
}
