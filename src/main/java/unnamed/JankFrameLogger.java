/*
 * Logs each frame that JankStats marks as jank at debug level, with its UI-thread duration; frames
 * without jank produce no log line.
 */
package unnamed;

import android.util.Log;
import androidx.metrics.performance.FrameData;
import androidx.metrics.performance.JankStats;

/** The frame listener (kind 28): logs the frames JankStats counts as jank. */
public final class JankFrameLogger implements JankStats.OnFrameListener {
    public final byte kind;

    public JankFrameLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFrame(FrameData frame) {
        if (frame.isJank()) {
            // Integer division truncates, so 23,900,000 ns logs as 23 ms.
            Log.d("FrameTracking", "slow frame: " + frame.getFrameDurationUiNanos() / 1_000_000L + " ms");
        }
    }
}
