/*
 * Finds a clock range in free text with one shared pattern, then derives the progress through it,
 * the remaining title or a normalized range. Hours take one or two digits and minutes exactly two.
 * The dash may be a hyphen or an en dash, with optional spaces around it.
 */
package unnamed;

import java.util.Calendar;
import java.util.regex.Matcher;

/**
 * Reads a channel's "now playing" text, which may carry the programme's time range
 * ("20:00 - 21:30 Evening News"): a the range pattern, a(text) how far the programme has run
 * (0..1, null without a range), b(text) the programme title, c(text) the range.
 */
public final class NowPlayingTextParser {
    public static final tz2 a = new tz2("(\\d{1,2}):(\\d{2})\\s*[-\u2013]\\s*(\\d{1,2}):(\\d{2})");

    private NowPlayingTextParser() {
    }

    public static Float a(String text) {
        Matcher m = text == null ? null : a.nativePattern.matcher(text);
        if (m == null || !m.find()) {
            return null;
        }
        // Times become minutes since midnight, so 20:00 is 1200 and 21:30 is 1290.
        int start = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        int end = Integer.parseInt(m.group(3)) * 60 + Integer.parseInt(m.group(4));
        // The current time comes from the device's default time zone.
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // A range that crosses midnight, such as 23:30 to 00:30, has 1440 added to end. A current
        // time before start then counts as the next day: at 00:10, minute is 1450 and progress is
        // 40/60. An equal start and end count as a full day.
        if (end <= start) {
            end += 24 * 60;
            if (minute < start) {
                minute += 24 * 60;
            }
        }
        float progress = (minute - start) / (float) (end - start);
        // Clamped to 0..1, so a time before the start gives 0 and a time after the end gives 1.
        return Math.max(0f, Math.min(1f, progress));
    }

    public static String b(String text) {
        if (text == null) {
            return null;
        }
        // Whatever a.f returns is trimmed, and a result that is empty after trimming becomes null.
        String title = a.f(text, "").trim();
        return title.isEmpty() ? null : title;
    }

    public static String c(String text) {
        Matcher m = text == null ? null : a.nativePattern.matcher(text);
        if (m == null || !m.find()) {
            return null;
        }
        // Original spacing and dash are dropped: "20:00 - 21:30" comes back as 20:00, an en dash,
        // then 21:30. A one-digit hour stays one digit.
        return m.group(1) + ":" + m.group(2) + "\u2013" + m.group(3) + ":" + m.group(4);
    }
}
