/*
 * Starts the device-info settings screen, and falls back to the general settings screen when no
 * activity answers the first intent. Both intents carry FLAG_ACTIVITY_NEW_TASK because the Context
 * may not be an Activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Kind 0: "Find my MAC" opens the device's About screen, else Settings. */
public final class OpenSettingsLambda implements NoArgCallback {
    public final Context context;
    public final byte kind;

    public OpenSettingsLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        try {
            context.startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitConstant.a;
    }
}
