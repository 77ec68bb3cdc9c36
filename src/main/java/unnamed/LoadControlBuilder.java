/*
 * Collects DefaultLoadControl.Builder settings in public fields that start at the library
 * defaults. a(min, max) sets the streaming and local buffer windows together and resets both
 * playback thresholds to their defaults. It refuses once m is set, and it rejects windows smaller
 * than those thresholds.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

import com.google.common.base.Preconditions;

import java.util.HashMap;

/**
 * DefaultLoadControl.Builder: a(min, max) is setBufferDurationsMs with the default playback
 * thresholds; c..j the streaming and local durations, k target bytes, l prioritize time, m build
 * called, n only generic methods called, b the allocator, a the per-player target bytes.
 */
public final class LoadControlBuilder {
    public final Object a = new HashMap();
    public DefaultAllocatorFactory b;
    public int c = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS;
    public int d = DefaultLoadControl.DEFAULT_MIN_BUFFER_FOR_LOCAL_PLAYBACK_MS;
    public int e = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS;
    public int f = DefaultLoadControl.DEFAULT_MAX_BUFFER_FOR_LOCAL_PLAYBACK_MS;
    public int g = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS;
    public int h = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_FOR_LOCAL_PLAYBACK_MS;
    public int i = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
    public int j = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_FOR_LOCAL_PLAYBACK_MS;
    public int k = DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES;
    public boolean l = DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS;
    public boolean m;
    /**
     * Stays null until a setter first runs. a() sets it to TRUE only then, so an earlier FALSE is
     * kept.
     */
    public Boolean n;

    public LoadControlBuilder a(int minBufferMs, int maxBufferMs) {
        // Throws IllegalStateException once m is true, so settings can't change after build.
        Preconditions.checkState(!m);
        int bufferForPlaybackMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS;
        int afterRebufferMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
        Preconditions.checkArgument(minBufferMs >= bufferForPlaybackMs, "minBufferMs cannot be less than bufferForPlaybackMs");
        Preconditions.checkArgument(minBufferMs >= afterRebufferMs, "minBufferMs cannot be less than bufferForPlaybackAfterRebufferMs");
        // a(20000, 10000) fails here with IllegalArgumentException, since 10000 < 20000. Nothing
        // has been assigned yet, so the builder is left unchanged.
        Preconditions.checkArgument(maxBufferMs >= minBufferMs, "maxBufferMs cannot be less than minBufferMs");
        c = minBufferMs;
        e = maxBufferMs;
        g = bufferForPlaybackMs;
        i = afterRebufferMs;
        // Local playback gets the same window and thresholds as streaming.
        d = minBufferMs;
        f = maxBufferMs;
        h = bufferForPlaybackMs;
        j = afterRebufferMs;
        if (n == null) {
            n = Boolean.TRUE;
        }
        return this;
    }
}
