package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

/** Compose functions under the obfuscated name bo. */
public final class bo {
    private bo() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static n30 t(int key, Object block, androidx.compose.runtime.Composer composer) {
        return n30.of(ComposableLambdaKt.rememberComposableLambda(key, true, UiComposer.lambda(block), composer, 0));
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static g82 i(InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return dl2.of(FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }

    /** Modifier.border(width, color, shape). */
    public static o42 e(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return o42.of(UiBridges.border(modifier, width, color, shape));
    }
}
