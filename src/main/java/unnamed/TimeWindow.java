/*
 * A time window with start, duration and computed end, plus a FixedList copy of the given items.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {
    public final FixedList items;

    public TimeWindow(long startOffsetMs, long durationMs, List items) {
        this.items = FixedList.copyOf( items );
        this.startMs = startOffsetMs;
        this.durationMs = durationMs;
        // If either input equals -9223372036854775807L, endMs takes that same value; otherwise
        // endMs is the sum, so 1000 and 500 give 1500.
        this.endMs = (startOffsetMs != -9223372036854775807L && durationMs != -9223372036854775807L) ? startOffsetMs + durationMs : -9223372036854775807L;
    }

    public final long endMs;
    public final long durationMs;
    public final long startMs;
}
