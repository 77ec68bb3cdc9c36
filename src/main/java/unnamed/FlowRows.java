/*
 * Forwards a FlowRow call to Compose after unwrapping the app's Modifier through
 * ModifierBridge.real. Every other argument, the composer and both masks included, passes through
 * unchanged, so callers must build the masks for FlowRow's own parameters.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content) with the masks of the real call.
 */
public final class FlowRows {
    private FlowRows() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical alignment, int maxItemsInEachRow, int maxLines, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The defaults mask tells FlowRow which parameters to replace by their defaults, so a
        // wrong bit discards the value passed in that position.
        FlowLayoutKt.FlowRow(ModifierBridge.real(modifier), horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }
}
