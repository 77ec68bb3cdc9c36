/*
 * Wraps foundation's scroll APIs so callers receive ModifierBridge values instead of raw
 * Modifiers.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Vertical scrolling under readable names. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The scroll state starts at position 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierBridge verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // The caller's modifier is converted with ModifierBridge.real. Fling behaviour is left
        // null and reverse scrolling is false, so only state and enabled are configurable.
        return ModifierBridge.of(ScrollKt.verticalScroll(ModifierBridge.real(modifier), state, enabled, null, false));
    }
}
