/*
 * Exposes the library's single RowScopeInstance object; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The RowScope handed to Row content. */
public final class RowScopeHolder {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
