/*
 * Asks Compose's ColumnKt for the column measure policy of an arrangement and alignment, and wraps
 * the result in a ColumnMeasurePolicyBridge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy. */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicyBridge a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // columnMeasurePolicy is composable, so the caller's composer and changed bits go straight
        // through to it.
        return new ColumnMeasurePolicyBridge(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
