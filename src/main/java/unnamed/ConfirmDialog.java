/*
 * Calls material3's TextButton from app code. Each loosely typed argument is cast to the library
 * type it needs, and the modifier and content are unwrapped to their real objects first.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A dialog's text button (material3 TextButton); the interaction source is left at its default. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // An argument of the wrong type fails its cast before TextButton runs. changed and
        // defaults pass through unchanged, and defaults marks which parameters TextButton fills in
        // itself.
        ButtonKt.TextButton(onClick, ModifierBridge.real(modifier), enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) contentPadding, null, (Function3) ListContent.real(content), composer, changed, defaults);
    }
}
