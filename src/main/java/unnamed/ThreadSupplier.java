/*
 * Makes a new HandlerThread on each call without starting it, named by role and track type. kind 0
 * gives Callback and any other kind gives Queueing, so track type 2 with kind 1 is named
 * ExoPlayer:MediaCodecAsyncAdapter:Queueing:2.
 */
package unnamed;

import android.os.HandlerThread;

/**
 * Merged supplier: the callback (kind 0) or queueing (kind 1) thread of an asynchronous codec
 * adapter for a track type.
 */
public final class ThreadSupplier {
    public final int trackType;
    public final byte kind;

    public ThreadSupplier(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public HandlerThread get() {
        String role = kind == 0 ? "Callback" : "Queueing";
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + role + ":" + trackType);
    }
}
