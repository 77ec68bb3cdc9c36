package unnamed;

import android.view.Window;
import androidx.metrics.performance.JankStats;

/** androidx.metrics JankStats on the window, reporting to the given listener; MainActivity turns it on and off. */
public final class WindowController {
    public final WindowHolder holder;
    public boolean enabled;

    public WindowController(Window window, WindowFlags listener) {
        this.holder = new WindowHolder(window, JankStats.createAndTrack(window, listener));
    }
}
