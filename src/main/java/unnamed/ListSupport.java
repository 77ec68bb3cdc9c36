/*
 * Forwards a lazy list call from the app's wrapper types to Compose's LazyList, and wraps Guava's
 * argument check.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function1;

/** The lazy list layout behind LazyColumn and LazyRow, and an argument check. */
public final class ListSupport {
    private ListSupport() {
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout = false, isVertical, flingBehavior,
     * userScrollEnabled, overscrollEffect, beyondBoundsItemCount = 0, alignments and arrangements,
     * content); the masks are those of the real call.
     */
    public static void lazyList(androidx.compose.ui.Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean isVertical,
                                FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, Alignment.Horizontal horizontalAlignment,
                                Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
                                Arrangement.Horizontal horizontalArrangement, Object content, androidx.compose.runtime.Composer composer,
                                int changed, int changed1, int defaults) {
        // The modifier is unwrapped and the fling spec's real field is read, so fling must be
        // non-null, while a null overscroll passes null. reverseLayout is fixed at false and
        // beyondBoundsItemCount at 0. content must be a Function1, or the cast throws
        // ClassCastException.
        LazyListKt.LazyList(ModifierBridge.real(modifier), state, contentPadding, false, isVertical, fling.real, userScrollEnabled,
                overscroll != null ? overscroll.real : null, 0, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, (Function1) content, composer, changed, changed1, defaults);
    }

    public static void checkArgument(boolean expression) {
        // Throws IllegalArgumentException without a message when expression is false, and
        // otherwise does nothing.
        Preconditions.checkArgument(expression);
    }
}
