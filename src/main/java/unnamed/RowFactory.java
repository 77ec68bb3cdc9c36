/*
 * rowPolicy gets the library's row measure policy from RowMeasurePolicies, takes the real policy
 * out of that holder and wraps it again as a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row's measure policy under a readable name. */
public final class RowFactory {
    private RowFactory() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new RowPolicy(RowMeasurePolicies.a(arrangement, alignment, composer, changed).real);
    }
}
