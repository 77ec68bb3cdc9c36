/*
 * A singleton that aligns a child in a Box. It unwraps the bridge modifier, calls
 * BoxScopeInstance.align and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** BoxScope's align(alignment) for a child of a Box. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public ModifierBridge align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ModifierBridge.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierBridge.real(modifier), alignment));
    }
}
