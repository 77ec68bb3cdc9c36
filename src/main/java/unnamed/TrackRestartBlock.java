/*
 * Captures the arguments of one PlaybackLayouts.drawTrack call so the runtime can rerun it with
 * the same modifier, focus, fill, colours, interaction state and shape.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlaybackLayouts.drawTrack. */
public final class TrackRestartBlock implements BinaryFunction {
    public final UiModifier modifier;
    public final boolean focused;
    public final boolean filled;
    public final ToggleColors colors;
    public final InteractionStream state;
    public final ShapeSpec shape;
    public final int changed;

    public TrackRestartBlock(UiModifier modifier, boolean focused, boolean filled, ToggleColors colors, InteractionStream state,
                             ShapeSpec shape, int changed) {
        this.modifier = modifier;
        this.focused = focused;
        this.filled = filled;
        this.colors = colors;
        this.state = state;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The second argument is ignored; the stored mask gets its low force bit set and goes
        // through RecomposeScopeImplKt.updateChangedFlags, and the composer must arrive as a
        // UiComposer for the cast to succeed.
        PlaybackLayouts.drawTrack(modifier, focused, filled, colors, state, shape, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
