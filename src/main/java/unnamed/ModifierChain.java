/*
 * Adds a graphics layer to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block), outlined; the app block gets the layer as a LayerScope. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static ModifierBridge then(androidx.compose.ui.Modifier modifier, Function1 block) {
        // The input is unwrapped, the app block is adapted by LayerScope.block, and the result is
        // wrapped back into a bridge.
        return ModifierBridge.of(GraphicsLayerModifierKt.graphicsLayer(ModifierBridge.real(modifier), LayerScope.block(block)));
    }
}
