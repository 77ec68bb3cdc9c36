/*
 * Walks the player's track groups, keeps those of the requested type and turns each supported
 * track into a TrackOption with a readable label, in group and track order.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** The supported tracks of one type (1 audio, 3 text) in the player's current tracks, in order. */
public final class TrackOptions {
    private TrackOptions() {
    }

    public static ArrayList of(Tracks tracks, int trackType) {
        ArrayList<TrackOption> options = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() != trackType) {
                continue;
            }
            // One Group per media3 group, made only when the group has a supported track, so
            // groups with none leave no object behind.
            TrackOption.Group ref = null;
            for (int i = 0; i < group.length; i++) {
                if (!group.isTrackSupported(i)) {
                    continue;
                }
                if (ref == null) {
                    ref = new TrackOption.Group(group);
                }
                // options.size() + 1 numbers tracks across all groups and counts only supported
                // ones: if group A's track 0 is unsupported and tracks A1 and B0 are unlabelled,
                // they become "Track 1" and "Track 2".
                options.add(new TrackOption(label(group.getTrackFormat(i), options.size() + 1), group.isTrackSelected(i),
                        ref, Collections.singletonList(i)));
            }
        }
        return options;
    }

    private static String label(Format format, int number) {
        if (format.label != null && !format.label.isEmpty()) {
            return format.label;
        }
        // "und" is the undetermined language code; "fr" gives "French", and an empty display name
        // falls back to the raw code.
        if (format.language != null && !format.language.isEmpty() && !"und".equals(format.language)) {
            String name = new Locale(format.language).getDisplayLanguage(Locale.ENGLISH);
            return name.isEmpty() ? format.language : name;
        }
        return "Track " + number;
    }
}
