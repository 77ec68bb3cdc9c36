/*
 * Reruns one of two LiveOverlay composables with the captured view model and action handler,
 * choosing by kind: 0 picks liveControls and any other value picks playerControls.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged restart block: kind 0 LiveOverlay.liveControls, kind 1 LiveOverlay.playerControls. */
public final class LiveControlsRestart implements BinaryFunction {
    public final PlayerViewModel state;
    public final PlayerActionHandler player;
    public final int changed;
    public final byte kind;

    public LiveControlsRestart(PlayerViewModel state, PlayerActionHandler player, int changed, byte kind) {
        this.state = state;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags before updateChangedFlags normalises them. The
        // same flags go to either branch, and the second argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            LiveOverlay.liveControls(state, player, (AppComposer) composer, flags);
        } else {
            LiveOverlay.playerControls(state, player, (AppComposer) composer, flags);
        }
        return UnitConstant.a;
    }
}
