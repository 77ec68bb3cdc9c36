/*
 * Unwraps the modifier and the FocusHandle to their Compose objects, applies focusRestorer and
 * rewraps the result. A null fallback throws NullPointerException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRestorerKt;

/** Modifier.focusRestorer under a readable name. */
public final class FocusRestorers {
    private FocusRestorers() {
    }

    /** focusRestorer(fallback): focus entering returns to the child that had it last, else goes to fallback. */
    public static ModifierBridge focusRestorer(androidx.compose.ui.Modifier modifier, FocusHandle fallback) {
        return ModifierBridge.of(FocusRestorerKt.focusRestorer(ModifierBridge.real(modifier), fallback.real));
    }
}
