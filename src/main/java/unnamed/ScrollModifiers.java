/*
 * scrollable takes the full scrollable-area argument list but always throws
 * UnsupportedOperationException, so it never returns a modifier; the private constructor prevents
 * instances.
 */
package unnamed;

/** The LazyList island's scrollableArea (no job reaches it). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierBridge scrollable(androidx.compose.ui.Modifier modifier, ChannelInfo state, ScrollAxis orientation, OverscrollConfig overscroll,
            boolean enabled, FlingConfig fling, Object interactionSource, ScrollIndicator bringIntoView) {
        throw new UnsupportedOperationException("LazyList island");
    }
}
