/*
 * boxPolicy rewraps the real policy from BoxMeasurePolicies.c as a MeasureRule; box passes its
 * arguments unchanged to BoxMeasurePolicies.a.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy and the content-less Box under one name. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasureRule boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The intermediate wrapper is dropped, and only its real policy reaches MeasureRule.
        return new MeasureRule(BoxMeasurePolicies.c(alignment, propagateMinConstraints).real);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxMeasurePolicies.a(modifier, composer, changed);
    }
}
