/*
 * Static wrappers over Compose foundation's window-insets API: one reads the system-bar insets in
 * the current composition, the other pads a modifier by given insets and wraps the result as a
 * ModifierBridge.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** Window insets: the system bars, and padding by insets. */
public final class WindowInsets {
    private WindowInsets() {
    }

    public static androidx.compose.foundation.layout.WindowInsets systemBars(androidx.compose.runtime.Composer composer) {
        // Takes the caller's Composer, so it can only be called while composing.
        return WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierBridge insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets, boolean unused) {
        return ModifierBridge.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierBridge.real(modifier), insets));
    }
}
