package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LiveOverlay.channelInfo. */
public final class mf3 implements d11 {
    public final PlayerViewModel state;
    public final int changed;

    public mf3(PlayerViewModel state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        LiveOverlay.channelInfo(state, (w11) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return fz3.a;
    }
}
