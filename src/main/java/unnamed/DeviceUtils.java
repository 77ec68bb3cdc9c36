/*
 * isTelevision checks the configuration's UI mode type first and only then the leanback feature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Whether the app runs on a TV. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isTelevision(Context context) {
        // Masking with UI_MODE_TYPE_MASK drops the night-mode bits, so the comparison sees only
        // the mode type.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        if (uiMode == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
