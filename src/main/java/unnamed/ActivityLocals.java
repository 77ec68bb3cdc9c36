/*
 * Reads Compose's LocalActivity once at class load into a static field, so Java code can read the
 * current Activity inside a composition.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Activity composition locals: b = LocalActivity. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<Activity> b = LocalActivityKt.getLocalActivity();

    private ActivityLocals() {
    }
}
