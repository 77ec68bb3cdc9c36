package unnamed;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Activity composition locals under the obfuscated name dz1: b = LocalActivity. */
public final class dz1 {
    public static final ProvidableCompositionLocal<Activity> b = LocalActivityKt.getLocalActivity();

    private dz1() {
    }
}
