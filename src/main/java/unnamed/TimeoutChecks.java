/*
 * Converts a timeout to whole milliseconds for an int field. It rejects negatives with
 * IllegalStateException, and values above Integer.MAX_VALUE ms or nonzero durations that round to
 * zero with IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's checkDuration: a timeout in milliseconds, checked for range. */
public final class TimeoutChecks {
    private TimeoutChecks() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // Zero itself is allowed, but 500 microseconds truncates to 0 ms in toMillis and throws.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
