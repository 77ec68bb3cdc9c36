/*
 * Stateless forwarders that reorder arguments and adjust Compose mask bits before calling Guava,
 * collectAsState, LazyVerticalGrid and DrawModifierNode APIs. Results that are Compose State come
 * back wrapped in SnapshotStateBridge.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Static helpers: I and J are Guava's Preconditions.checkState. */
public final class PreconditionHelpers {
    private PreconditionHelpers() {
    }

    /**
     * The message comes first here, the reverse of Guava's argument order, and a false expression
     * throws IllegalStateException carrying that message.
     */
    public static void I(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void J(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Flow.collectAsState(initial); bit 1 of defaults leaves the context at its default. */
    public static SnapshotStateBridge K(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SnapshotStateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults | 2));
    }

    /** StateFlow.collectAsState(). */
    public static SnapshotStateBridge L(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        // Mask 1 gives the context argument its default value, and changed 0 leaves the flow's
        // change state unknown to the composer.
        return SnapshotStateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content);
     * reverseLayout is false and the masks are those of the real call.
     */
    @SuppressWarnings("unchecked")
    public static void e(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 0x10 is always added to defaults and false is always passed for reverseLayout. When
        // defaults has bit 0x80, userScrollEnabled goes through as true, so defaults 0x80 with
        // userScrollEnabled false still yields true.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, ModifierBridge.real(modifier), state, contentPadding, false, vertical,
                horizontal, flingBehavior, userScrollEnabled || (defaults & 0x80) != 0, overscrollEffect, content, composer, changed, 0,
                defaults | 0x10);
    }

    /** The key of a key event, packed as Compose's Key does (the key code in the high 32 bits). */
    public static long W(android.view.KeyEvent event) {
        // The cast binds before the shift. An int shifted by 32 would come back unchanged, because
        // Java uses only the low five bits of an int shift count. Key code 66 gives 66L << 32 =
        // 283467841536, with the low 32 bits zero.
        return (long) event.getKeyCode() << 32;
    }

    /** Asks the node to draw again, when it draws. */
    public static void d0(ModifierNodeBase node) {
        // A node that does not implement DrawModifierNode is left alone, with no error.
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }
}
