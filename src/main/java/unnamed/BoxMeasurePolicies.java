/*
 * Creates Box measure policies wrapped in BoxMeasurePolicyHolder, and emits a Box with no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicyHolder c(Alignment alignment, boolean propagateMinConstraints) {
        // Makes a new holder on every call. Holders around the same cached policy are equal,
        // because equality goes by the wrapped policy.
        return new BoxMeasurePolicyHolder(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The bridge is unwrapped first, because Compose's Box takes its own Modifier type.
        BoxKt.Box(ModifierBridge.real(modifier), composer, changed);
    }
}
