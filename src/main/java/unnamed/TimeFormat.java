/*
 * Turns a millisecond count into a clock string, showing hours only when they are nonzero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/** Playback times as the player shows them: "m:ss", or "h:mm:ss" from an hour on. */
public final class TimeFormat {
    /** Read by callers only to initialise the class. */
    public static final ArrayList entries = new ArrayList();

    private TimeFormat() {
    }

    public static String format(long millis) {
        // Negative input clamps to zero and partial seconds are dropped. For example, 3,725,999 ms
        // is 3725 s, which is 1 h 2 min 5 s and prints 1:02:05, while 59,999 ms prints 0:59.
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
