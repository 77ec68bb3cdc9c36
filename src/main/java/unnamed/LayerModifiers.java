/*
 * Adds Compose's zIndex: the bridge modifier is unwrapped with ModifierBridge.real, zIndex is
 * applied, and the result is rewrapped with ModifierBridge.of.
 */
package unnamed;

import androidx.compose.ui.ZIndexModifierKt;

/** Layer modifiers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** Modifier.zIndex(z). */
    public static ModifierBridge zIndex(androidx.compose.ui.Modifier modifier, float z) {
        return ModifierBridge.of(ZIndexModifierKt.zIndex(ModifierBridge.real(modifier), z));
    }
}
