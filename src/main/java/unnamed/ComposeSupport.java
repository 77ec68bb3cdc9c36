package unnamed;

import androidx.compose.ui.graphics.Shape;

/** border and rememberComposableLambda under a readable name (see bo). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static o42 border(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return bo.e(modifier, width, color, shape);
    }

    public static n30 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bo.t(key, block, composer);
    }
}
