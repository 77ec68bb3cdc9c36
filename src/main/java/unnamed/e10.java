package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope handed to Column content. */
public final class e10 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private e10() {
    }
}
