package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util. */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static String intToStringMaxRadix(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
