/*
 * Calls RowKt.rowMeasurePolicy with the arrangement, alignment, composer and change bits unchanged
 * and wraps the result in a RowMeasurePolicyHolder, the holder that RowFactory and RowLayouts
 * unwrap.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowMeasurePolicyHolder a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicyHolder(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
