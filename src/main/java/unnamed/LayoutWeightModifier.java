/*
 * Builds foundation's LayoutWeightElement from weight and fill and hands it to ModifierBridge as
 * the wrapped modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a Row or Column child. */
public final class LayoutWeightModifier extends ModifierBridge {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
