/*
 * Follows the same path as RowFactory, except that the policy unwrapped from RowMeasurePolicies is
 * wrapped again as a RowMeasure; composer and changed pass through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row's measure policy under a readable name (see RowMeasurePolicies). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasure rowMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasure(RowMeasurePolicies.a(arrangement, alignment, composer, changed).real);
    }
}
