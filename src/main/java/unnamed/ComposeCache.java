package unnamed;

import kotlin.Unit;

/** Composable singletons and modifiers of the home rows: SPACER is a 12 wide gap, inset pads a row's ends. */
public final class ComposeCache {
    public static final n30 SPACER = new n30(-1376483093, false, (d11) (composer, changed) -> {
        androidx.compose.foundation.layout.SpacerKt.Spacer(o42.real(ce3.k(o42.a, 12.0F)), (androidx.compose.runtime.Composer) composer, 6);
        return Unit.INSTANCE;
    });

    private ComposeCache() {
    }

    /** Modifier.padding(horizontal = inset). */
    public static o42 inset(androidx.compose.ui.Modifier modifier, float inset) {
        return hr.C(modifier, inset, 0.0F, 2);
    }
}
