/*
 * Builds a media3 DefaultLoadControl from plain buffer values, with the allocator taken from the
 * wrapper's real field.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

/** media3's DefaultLoadControl from the builder's values (no back buffer). */
public final class PlayerLoadControl extends DefaultLoadControl {
    public PlayerLoadControl(DefaultAllocatorFactory allocator, int minBufferMs, int minBufferForLocalMs, int maxBufferMs, int maxBufferForLocalMs,
               int bufferForPlaybackMs, int bufferForPlaybackForLocalMs, int afterRebufferMs, int afterRebufferForLocalMs,
               int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, Object playerTargetBufferBytes) {
        // prioritizeTimeOverSizeThresholds is passed twice, so both positions that take it get the
        // same value, and the back-buffer arguments are DefaultLoadControl's own defaults. The
        // last cast checks only that the object is a Map or null; its keys and values are taken as
        // String and Integer without a check.
        super(allocator.real, minBufferMs, minBufferForLocalMs, maxBufferMs, maxBufferForLocalMs, bufferForPlaybackMs,
                bufferForPlaybackForLocalMs, afterRebufferMs, afterRebufferForLocalMs, targetBufferBytes,
                prioritizeTimeOverSizeThresholds, prioritizeTimeOverSizeThresholds, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME, (Map<String, Integer>) playerTargetBufferBytes);
    }
}
