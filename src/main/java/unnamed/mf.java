package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** Value animations under the obfuscated name mf. */
public final class mf {
    private mf() {
    }

    /** animateFloatAsState(target, spec, label = label); the masks are those of the real call. */
    @SuppressWarnings("unchecked")
    public static mi3 b(float target, AnimationSpec<?> spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return dl2.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null, composer, changed, defaults));
    }
}
