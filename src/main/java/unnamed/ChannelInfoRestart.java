/*
 * Keeps the player view model and the changed flags so the composer can rerun
 * LiveOverlay.channelInfo; it passes changed | 1 through updateChangedFlags and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LiveOverlay.channelInfo. */
public final class ChannelInfoRestart implements BinaryFunction {
    public final PlayerViewModel state;
    public final int changed;

    public ChannelInfoRestart(PlayerViewModel state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        LiveOverlay.channelInfo(state, (AppComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
