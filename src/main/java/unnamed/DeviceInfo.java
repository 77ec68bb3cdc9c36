/*
 * isTv checks the leanback feature first and returns true at once when it is present; only
 * otherwise does it ask the UiModeManager for the current mode type.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Whether the app runs on a TV (leanback, or the television UI mode). */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isTv(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
        }
        // getSystemService can return null, which counts as not a TV rather than throwing.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
