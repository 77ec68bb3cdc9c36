/*
 * A BoxScope that forwards align and matchParentSize to Compose's BoxScopeInstance. The a method
 * adds unwrapping and rewrapping for callers that hold ModifierBridge values.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** BoxScope's instance (a); a(modifier, alignment) is align. */
public final class BoxScopeImpl implements BoxScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final BoxScopeImpl a = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /**
     * Goes through this class's own align: the modifier is unwrapped, aligned by BoxScopeInstance
     * and wrapped again.
     */
    public ModifierBridge a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ModifierBridge.of(align(ModifierBridge.real(modifier), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
