package unnamed;

import androidx.compose.ui.ZIndexModifierKt;

/** Layer modifiers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** Modifier.zIndex(z). */
    public static o42 zIndex(androidx.compose.ui.Modifier modifier, float z) {
        return o42.of(ZIndexModifierKt.zIndex(o42.real(modifier), z));
    }
}
