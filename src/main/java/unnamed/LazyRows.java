/*
 * Calls foundation's LazyRow with the bridge modifier unwrapped, reverseLayout fixed to false, and
 * the composer and masks passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import kotlin.jvm.functions.Function1;

/**
 * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content); reverseLayout is false. The masks are those of the
 * real call.
 */
public final class LazyRows {
    private LazyRows() {
    }

    /**
     * The suppression covers passing the raw Function1 content where LazyRow expects a typed
     * block.
     */
    @SuppressWarnings("unchecked")
    public static void row(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // If bit 0x80 of defaults is set, true is passed whatever userScrollEnabled holds:
        // defaults 0x80 with false gives true, and defaults 0 with false gives false.
        LazyDslKt.LazyRow(ModifierBridge.real(modifier), state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled || (defaults & 0x80) != 0, overscrollEffect, content, composer, changed, defaults);
    }
}
