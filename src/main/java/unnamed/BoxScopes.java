/*
 * Exposes Compose's BoxScopeInstance singleton as INSTANCE; the class itself cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Box's scope (BoxScopeInstance) under the live screen's name. */
public final class BoxScopes {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
