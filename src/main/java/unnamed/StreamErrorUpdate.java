/*
 * Captures the arguments of StreamErrorPanel so that Compose can call i to recompose the panel
 * with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlayerUiKt.StreamErrorPanel. */
public final class StreamErrorUpdate implements BinaryFunction {
    public final String errorText;
    public final PlayerState playerState;
    public final ClickHandler onRetry;
    public final ClickHandler onBack;
    public final ClickHandler onAltSource;
    /**
     * The changed mask from the original call, reused on every restart.
     */
    public final int changed;

    public StreamErrorUpdate(String errorText, PlayerState playerState, ClickHandler onRetry, ClickHandler onBack, ClickHandler onAltSource, int changed) {
        this.errorText = errorText;
        this.playerState = playerState;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onAltSource = onAltSource;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the panel reruns, and updateChangedFlags adjusts the
        // remaining bits; the incoming changedArg is ignored.
        PlayerUiKt.StreamErrorPanel(errorText, playerState, onRetry, onBack, onAltSource, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
