package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class t43 {
    private t43() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u43 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new u43(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
