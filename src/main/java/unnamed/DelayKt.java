/*
 * Static helpers for launching effects during composition: one key goes through
 * CoroutineLaunchHelpers.e, two keys go to Compose's LaunchedEffect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Effects: LaunchedEffect with one or two keys; sameKey compares semantics keys. */
public final class DelayKt {
    private DelayKt() {
    }

    public static void runEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        CoroutineLaunchHelpers.e((Function2) block, composer, key);
    }

    /**
     * block must be a Function2 or the cast throws ClassCastException; the effect restarts
     * whenever key1 or key2 changes, and changed flags 0 are passed.
     */
    public static void runEffectKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /**
     * Uses reference identity, so two distinct key objects compare false even when they hold equal
     * values.
     */
    public static boolean sameKey(SemanticsKey a, SemanticsKey b) {
        return a == b;
    }
}
