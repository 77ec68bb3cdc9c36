/*
 * Adds semantics properties to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Semantics modifiers under a readable name. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static ModifierBridge withProperties(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // When mergeDescendants is true, the children's semantics merge into this node. The
        // modifier is unwrapped first and the result wrapped again.
        return ModifierBridge.of(SemanticsModifierKt.semantics(ModifierBridge.real(modifier), mergeDescendants, properties));
    }
}
