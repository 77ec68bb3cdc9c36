package unnamed;

import android.util.Log;
import android.view.FrameMetrics;
import android.view.Window;

/** The frame listener (kind 28): logs frames that took longer than two 60 Hz frames while tracking is on. */
public final class WindowFlags implements Window.OnFrameMetricsAvailableListener {
    public final byte kind;
    public WindowHolder holder;

    public WindowFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCount) {
        WindowHolder current = holder;
        long durationNs = metrics.getMetric(FrameMetrics.TOTAL_DURATION);
        if (current != null && current.tracking && durationNs > 33_333_333L) {
            Log.d("FrameTracking", "slow frame: " + durationNs / 1_000_000L + " ms");
        }
    }
}
