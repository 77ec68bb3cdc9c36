/*
 * Wraps Compose's animate-as-state calls so the app gets its own ObservedState type back. The Dp
 * animation is reached through a method handle found once when the class loads, because a Dp
 * travels as a bare float at the JVM level. The composer, changed and defaults masks pass through
 * unchanged, so callers must supply exactly what the real call expects.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** Value animations. */
public final class ValueAnimations {
    private static final MethodHandle ANIMATE_DP;

    static {
        try {
            // The lookup needs the exact name and the full parameter list; if either differs,
            // class loading fails with ExceptionInInitializerError.
            ANIMATE_DP = MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ValueAnimations() {
    }

    /** animateDpAsState(target.dp, spec, label = label); the masks are those of the real call. */
    public static ObservedState a(float target, AnimationSpec<?> spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // The null finishedListener means no callback runs when the animation ends.
            return SnapshotStateBridge.of((State<?>) ANIMATE_DP.invoke(target, spec, label, (Function1) null, composer, changed, defaults));
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged, and any other Throwable, errors included,
            // is wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** animateFloatAsState(target, spec, label = label); the masks are those of the real call. */
    @SuppressWarnings("unchecked")
    public static ObservedState b(float target, AnimationSpec<?> spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // 0.01f is the visibility threshold: a gap smaller than that counts as having arrived.
        return SnapshotStateBridge.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null, composer, changed, defaults));
    }
}
