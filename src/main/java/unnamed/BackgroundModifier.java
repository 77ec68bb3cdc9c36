/*
 * Adds a brush background to a bridged modifier and returns the result wrapped again in a
 * ModifierBridge.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Background modifiers. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** Modifier.background(brush). */
    public static ModifierBridge background(androidx.compose.ui.Modifier modifier, Brush brush) {
        // Always passes a rectangle shape and alpha 1f, the same values Modifier.background(brush)
        // uses by default, so the brush fills the full bounds at full opacity.
        return ModifierBridge.of(BackgroundKt.background(ModifierBridge.real(modifier), brush, RectangleShapeKt.getRectangleShape(), 1f));
    }
}
