/*
 * Reruns the loading panel with the captured player state when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged restart block; kind 2 is PlayerUiKt.LoadingPanel's. */
public final class LoadingUpdate implements BinaryFunction {
    public final PlayerState playerState;
    public final int changed;
    public final byte kind;

    public LoadingUpdate(PlayerState playerState, int changed, byte kind) {
        this.playerState = playerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Passes changed with its low bit set through updateChangedFlags and ignores every
        // argument besides the composer.
        PlayerUiKt.LoadingPanel(playerState, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
