/*
 * Builds column measure policies from a vertical arrangement and a horizontal alignment. Both
 * entry points hand the same four arguments to ColumnMeasurePolicyFactory.a unchanged, so they
 * always give the same result for the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column measure policies. */
public final class ContentFactory {
    private ContentFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicyBridge columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                          androidx.compose.runtime.Composer composer, int changed) {
        // Nothing is computed here: arrangement, alignment, composer and changed all pass straight
        // through.
        return ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment), under the player panels' name. */
    public static ColumnMeasurePolicyBridge create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // This is the same call as columnMeasurePolicy, so keep the two in step if either one
        // changes.
        return ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed);
    }
}
