/*
 * Parses the portal's now-playing text with one regex. The two time methods share times(), which
 * turns both clock readings into minutes of the day, from 0 to 1439.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * Reads a channel's current programme (the portal's cur_playing): an optional leading
 * "HH:MM-HH:MM" time range, then the title.
 */
public final class GuideInfo {
    /**
     * Hours take one or two digits and minutes exactly two. The separator is a hyphen or an en
     * dash, and group 5 captures the rest as the title.
     */
    public static final PatternWrapper PATTERN = new PatternWrapper("^\\s*(\\d{1,2}):(\\d{2})\\s*[-\u2013]\\s*(\\d{1,2}):(\\d{2})\\s*(.*)$", 0);

    private GuideInfo() {
    }

    /** The programme's title, or null when there is none. */
    public static String currentTitle(String nowPlaying) {
        if (nowPlaying == null) {
            return null;
        }
        RegexMatch match = PatternWrapper.find(PATTERN, nowPlaying);
        // Without a time prefix the whole text, trimmed, is the title. For example, "20:00-21:30
        // News" gives "News".
        String title = (match != null ? (String) ((List) match.groupValues()).get(5) : nowPlaying).trim();
        return title.isEmpty() ? null : title;
    }

    /** "HH:MM – HH:MM" when the programme carries its times, else null. */
    public static String timeRange(String nowPlaying) {
        int[] times = times(nowPlaying);
        return times == null ? null : String.format("%02d:%02d \u2013 %02d:%02d", times[0] / 60, times[0] % 60, times[1] / 60, times[1] % 60);
    }

    /** How far into the programme now is (0 to 1), when it carries its times, else null. */
    public static Float progress(String nowPlaying) {
        int[] times = times(nowPlaying);
        if (times == null) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // floorMod handles programmes that run past midnight: 23:00 to 01:00 is (60 - 1380) mod
        // 1440 = 120 minutes.
        int length = Math.floorMod(times[1] - times[0], 1440);
        if (length == 0) {
            return null;
        }
        // At 00:30 that programme is (30 - 1380) mod 1440 = 90 minutes in, giving 0.75. Larger
        // values are capped at 1.
        return Math.min(1.0f, Math.floorMod(minute - times[0], 1440) / (float) length);
    }

    private static int[] times(String nowPlaying) {
        if (nowPlaying == null) {
            return null;
        }
        RegexMatch match = PatternWrapper.find(PATTERN, nowPlaying);
        if (match == null) {
            return null;
        }
        List groups = (List) match.groupValues();
        int start = Integer.parseInt((String) groups.get(1)) * 60 + Integer.parseInt((String) groups.get(2));
        int end = Integer.parseInt((String) groups.get(3)) * 60 + Integer.parseInt((String) groups.get(4));
        // The modulo folds 24:00 to minute 0.
        return new int[]{start % 1440, end % 1440};
    }
}
