/*
 * Asks ScrollableDefaults for the current composition's fling behaviour and wraps it in a
 * FlingSpec, so remember must run during composition with the active composer.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;

/** The default fling behaviour of scrollable lists. */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static FlingSpec remember(androidx.compose.runtime.Composer composer) {
        return new FlingSpec(ScrollableDefaults.INSTANCE.flingBehavior(composer, 6));
    }
}
