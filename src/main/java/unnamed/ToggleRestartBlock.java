/*
 * Captures the arguments of PlaybackLayouts.drawPlaybackItem so the call can be rerun later. i
 * replays them with the composer it receives and returns UnitConstant.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlaybackLayouts.drawPlaybackItem. */
public final class ToggleRestartBlock implements BinaryFunction {
    public final boolean focused;
    public final Callback onClick;
    public final UiModifier modifier;
    public final boolean filled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleRestartBlock(boolean focused, Callback onClick, UiModifier modifier, boolean filled, ToggleColors colors, int changed) {
        this.focused = focused;
        this.onClick = onClick;
        this.modifier = modifier;
        this.filled = filled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PlaybackLayouts.drawPlaybackItem(focused, onClick, modifier, filled, colors, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
