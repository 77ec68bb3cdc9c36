/*
 * Exposes the shared ColumnScopeImpl singleton as a plain ColumnScope field, so both names reach
 * the same object.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The ColumnScope handed to Column content (see ColumnScopeImpl). */
public final class ColumnScopeInstance {
    public static final ColumnScope instance = ColumnScopeImpl.a;

    private ColumnScopeInstance() {
    }
}
