/*
 * Gets a Column measure policy from ColumnMeasurePolicyFactory.a and puts its real policy inside a
 * new ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy under a readable name. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        // Every call returns a new wrapper; arrangement, alignment, composer and changed reach the
        // factory unchanged.
        return new ColumnPolicy(ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed).real);
    }
}
