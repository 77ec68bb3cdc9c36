package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy. */
public final class b10 {
    private b10() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static d10 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new d10(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
