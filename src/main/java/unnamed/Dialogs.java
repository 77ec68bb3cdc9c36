/*
 * dialog adapts the content argument to Compose's Dialog: a ListContent supplies its real function
 * directly, anything else is wrapped by UiComposer.lambda, and the dismiss callback, properties
 * and both flag words are passed on unchanged.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog(onDismissRequest, properties, content) (see PaddingHelpers.b). */
public final class Dialogs {
    private Dialogs() {
    }

    /** Bit 1 of defaults leaves the properties at their defaults. */
    @SuppressWarnings("unchecked")
    public static void dialog(Function0 onDismiss, DialogProperties properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Function2 block = content instanceof ListContent ? (Function2) ((ListContent) content).real : (Function2) UiComposer.lambda(content);
        AndroidDialog_androidKt.Dialog(onDismiss, properties, block, composer, changed, defaults);
    }
}
