/*
 * Two forwards to ComposeExtras: border goes to e, and composableLambda goes to t, which remembers
 * the lambda with tracking on.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** border and rememberComposableLambda under a readable name (see ComposeExtras). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return ComposeExtras.e(modifier, width, color, shape);
    }

    public static ComposableLambdaBridge composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeExtras.t(key, block, composer);
    }
}
