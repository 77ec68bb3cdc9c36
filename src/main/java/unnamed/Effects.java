/*
 * Static wrappers over Compose effect functions for callers that pass the composer explicitly.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose effects under readable names. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        // When key changes between recompositions, the previous effect's dispose runs and effect
        // runs again; the final 0 is the changed-flags argument.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static BridgedCoroutineScope coroutineScope(androidx.compose.runtime.Composer composer) {
        // Returns whatever CoroutineLaunchHelpers.v yields for this composer.
        return CoroutineLaunchHelpers.v(composer);
    }
}
