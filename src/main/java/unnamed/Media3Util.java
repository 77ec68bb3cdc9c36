/*
 * Exposes media3's device debug text and max-radix integer formatting under letter names.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util. */
public final class Media3Util {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private Media3Util() {
    }

    public static String H(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
