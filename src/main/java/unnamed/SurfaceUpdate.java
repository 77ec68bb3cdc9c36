/*
 * Captures the arguments of one of two lazy containers so that Compose can rerun it through i.
 * Kind 1 calls SurfaceContainer with a vertical arrangement and a horizontal alignment. Any other
 * kind, not only 0, calls ShapedSurfaceContainer with the horizontal and vertical counterparts.
 * padding, arrangement and alignment are stored untyped, so the kind must match the objects
 * stored, or the casts throw ClassCastException on restart.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged restart block: kind 1 PlayerUiKt.SurfaceContainer (column), kind 0 ShapedSurfaceContainer (row). */
public final class SurfaceUpdate implements BinaryFunction {
    public final UiModifier modifier;
    public final LazyListState state;
    public final Object padding;
    /**
     * arrangement and alignment are kept as Object because their types differ between the two
     * containers.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingSpec fling;
    public final boolean userScrollEnabled;
    public final OverscrollSpec overscroll;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SurfaceUpdate(UiModifier modifier, LazyListState state, Object padding, Object arrangement, Object alignment, FlingSpec fling,
                         boolean userScrollEnabled, OverscrollSpec overscroll, kotlin.jvm.functions.Function1 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Computed once before the branch; changed | 1 forces the rerun, and the incoming
        // changedArg is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            // defaults goes through untouched, so parameters that were defaulted in the first call
            // stay defaulted on every restart.
            PlayerUiKt.SurfaceContainer(modifier, state, (androidx.compose.foundation.layout.PaddingValues) padding, (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (HorizontalAlign) alignment,
                    fling, userScrollEnabled, overscroll, content, (UiComposer) composer, flags, defaults);
        } else {
            PlayerUiKt.ShapedSurfaceContainer(modifier, state, (androidx.compose.foundation.layout.PaddingValues) padding, (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (VerticalAlign) alignment,
                    fling, userScrollEnabled, overscroll, content, (UiComposer) composer, flags, defaults);
        }
        return UnitConstant.a;
    }
}
