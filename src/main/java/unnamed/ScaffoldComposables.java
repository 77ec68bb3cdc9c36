/*
 * Forwards two composable calls. i hands only bottomBar, containerColor, content, composer and
 * changed to HomeCompose.scaffold; every other argument it receives is ignored. d calls
 * foundation's LazyColumn, converting the modifier with ModifierBridge.real, inserting
 * reverseLayout as false and passing the changed and defaults masks through untouched.
 */
package unnamed;

/** material3 Scaffold. */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /**
     * Scaffold(bottomBar, containerColor, content); the app passes null or 0 for the parameters
     * left at their defaults.
     */
    public static void i(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // modifier, topBar, snackbarHost, floatingActionButton, fabPosition, contentColor and
        // contentWindowInsets never reach the scaffold, so values passed for them have no effect.
        HomeCompose.scaffold(bottomBar, containerColor, content, composer, changed);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); reverseLayout is false and the
     * masks are those of the real call.
     */
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // When defaults bit 0x80 is set, userScrollEnabled is forced to true, whatever value was
        // passed. For example, false with defaults 0x80 becomes true, and false with defaults 0
        // stays false.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ModifierBridge.real(modifier), state, contentPadding, false, arrangement, alignment,
                flingBehavior, userScrollEnabled || (defaults & 0x80) != 0, overscrollEffect, content, composer, changed, defaults);
    }
}
