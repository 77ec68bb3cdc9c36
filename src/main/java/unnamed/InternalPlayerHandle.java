/*
 * Holds the playback looper and handler fixed at construction, plus a mutable P flag that starts
 * false; this class sends no messages itself.
 */
package unnamed;

import android.os.Looper;

/**
 * The player's internal player as its release sees it: P released, r the playback looper, p the
 * handler that takes the release message (7), which releases the real player and opens the
 * condition it carries.
 */
public final class InternalPlayerHandle {
    public boolean P;
    public final Looper r;
    public final SystemHandlerWrapper p;

    public InternalPlayerHandle(Looper playbackLooper, SystemHandlerWrapper handler) {
        this.r = playbackLooper;
        this.p = handler;
    }
}
