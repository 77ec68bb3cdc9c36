package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The ColumnScope handed to Column content (see e10). */
public final class ColumnScopeInstance {
    public static final ColumnScope instance = e10.a;

    private ColumnScopeInstance() {
    }
}
