/*
 * Exposes media3's device name and its formatting helpers.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util. */
public final class MediaUtil {
    public static final String DEVICE = Util.DEVICE;

    private MediaUtil() {
    }

    public static String intToStringMaxRadix(int i) {
        // Uses radix 36; for example, 35 becomes "z".
        return Util.intToStringMaxRadix(i);
    }

    public static String getTrackTypeString(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
