/*
 * Its constructor takes the list state, padding, item provider, arrangements, scope, graphics
 * hooks and alignments but stores none of them, so every instance holds no state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

/** The LazyList island's measure policy (no job reaches it). */
public final class ListMeasurePolicy implements MeasureBlock {
    public ListMeasurePolicy(ChannelInfo state, boolean vertical, ContentPadding contentPadding, ItemProviderRef itemProvider, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, CoroutineScope scope, GraphicsFactory graphics, GraphicsHook hook, AlignH horizontalAlignment,
            AlignV verticalAlignment) {
    }
}
