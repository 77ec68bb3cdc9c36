/*
 * Holds a LazyListState built from a starting item index and scroll offset; the two modifier
 * fields start at ModifierBridge.a and the other fields start at null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A channel list's scroll state (LazyListState), kept per group so a group reopens where it was
 * left. The other fields are what the LazyList island reads (no job reaches it).
 */
public final class ChannelInfo {
    public final LazyListState real;
    public androidx.compose.ui.Modifier remeasurement = ModifierBridge.a;
    public androidx.compose.ui.Modifier awaitLayout = ModifierBridge.a;
    public Object beyondBounds;
    public Object interactions;
    public Object interactionSource;
    public Object prefetch;

    public ChannelInfo(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        // The constructor arguments are not stored, so from here on real alone keeps the position.
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
