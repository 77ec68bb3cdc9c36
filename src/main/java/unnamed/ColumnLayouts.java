/*
 * Gets Compose's Column measure policy through ColumnMeasurePolicyFactory and rewraps it as a
 * ColumnMeasure, so code holding that type lays out exactly as a Column does.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy under a readable name (see ColumnMeasurePolicyFactory). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasure columnMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Unwraps the bridge through real, so ColumnMeasure holds the library policy itself rather
        // than a bridge around it.
        return new ColumnMeasure(ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed).real);
    }
}
