/*
 * Calls material3's Button with the modifier unwrapped and the content taken from
 * ListContent.real, casting the loosely typed style arguments to their Compose types.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button; the content padding and the interaction source are left at their defaults. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The two nulls are the content padding and the interaction source, and 384 (128 + 256)
        // sets those two parameters' default bits, so Button uses its own values for them.
        ButtonKt.Button(onClick, ModifierBridge.real(modifier), enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border,
                null, null, (Function3) ListContent.real(content), composer, changed, defaults | 384);
    }
}
