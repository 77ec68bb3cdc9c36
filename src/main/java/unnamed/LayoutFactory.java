/*
 * Builds Row measure policies under three names; all three end in RowMeasurePolicies.a with the
 * arguments passed through unchanged, including the composer and the changed mask.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row measure policies. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowMeasurePolicyHolder rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                       androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment), under the player panels' name. */
    public static RowMeasurePolicyHolder create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Same call as rowMeasurePolicy; the two differ only in name.
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment) under the name the home rows use. */
    public static LayoutPolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        // Takes the holder's real policy and wraps it in LayoutPolicy, whose equals matches both
        // another LayoutPolicy and the bare policy.
        return new LayoutPolicy(create(arrangement, alignment, composer, changed).real);
    }
}
