package unnamed;

import android.os.Looper;

/**
 * The player's internal player as its release sees it: P released, r the playback looper, p the
 * handler that takes the release message (7), which releases the real player and opens the
 * condition it carries.
 */
public final class hs0 {
    public boolean P;
    public final Looper r;
    public final tm3 p;

    public hs0(Looper playbackLooper, tm3 handler) {
        this.r = playbackLooper;
        this.p = handler;
    }
}
