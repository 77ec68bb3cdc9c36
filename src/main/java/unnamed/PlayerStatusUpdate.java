/*
 * Keeps every argument of one PlayerStatusPanel call so that i() can make that call again with the
 * composer it receives when the panel restarts. For that call the saved changed flags, with 1 ORed
 * in, first go through the runtime's updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart block of PlayerUiKt.PlayerStatusPanel. */
public final class PlayerStatusUpdate implements BinaryFunction {
    public final PlayerState playerState;
    public final List sources;
    public final ClickHandler onRetry;
    public final ClickHandler onBack;
    public final ClickHandler onAltSource;
    public final Lambda1 onSourceSelected;
    public final int changed;

    public PlayerStatusUpdate(PlayerState playerState, List sources, ClickHandler onRetry, ClickHandler onBack, ClickHandler onAltSource,
                              Lambda1 onSourceSelected, int changed) {
        this.playerState = playerState;
        this.sources = sources;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onAltSource = onAltSource;
        this.onSourceSelected = onSourceSelected;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PlayerUiKt.PlayerStatusPanel(playerState, sources, onRetry, onBack, onAltSource, onSourceSelected, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
