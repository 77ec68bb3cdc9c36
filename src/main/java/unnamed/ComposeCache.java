/*
 * Holds one shared composable singleton and a padding helper for the home rows. The spacer lambda
 * is built once, when the class loads, and is then reused by every composition.
 */
package unnamed;

import kotlin.Unit;

/** Composable singletons and modifiers of the home rows: SPACER is a 12 wide gap, inset pads a row's ends. */
public final class ComposeCache {
    /**
     * Built with tracking off, because the lambda captures nothing that could change between
     * compositions.
     */
    public static final ComposableLambdaBridge SPACER = new ComposableLambdaBridge(-1376483093, false, (BinaryFunction) (composer, changed) -> {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierBridge.real(DimensionModifiers.k(ModifierBridge.a, 12.0F)), (androidx.compose.runtime.Composer) composer, 6);
        return Unit.INSTANCE;
    });

    private ComposeCache() {
    }

    /** Modifier.padding(horizontal = inset). */
    public static ModifierBridge inset(androidx.compose.ui.Modifier modifier, float inset) {
        // Vertical padding is zero, so only a row's left and right edges gain the inset.
        return PaddingHelpers.C(modifier, inset, 0.0F, 2);
    }
}
