/*
 * Draws an empty Box, unwrapping the modifier through ModifierBridge.real and passing the composer
 * and changed flags straight on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** An empty Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ModifierBridge.real(modifier), composer, changed);
    }
}
