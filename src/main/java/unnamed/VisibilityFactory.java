/*
 * Draws the channel drawer's content for every kind, since kind is never read.
 */
package unnamed;

import java.util.List;

/** Merged composable lambda; kind 2 is the sliding channel drawer's content. */
public final class VisibilityFactory implements TernaryFunction {
    public final List sources;
    public final PlayerState playerState;
    public final Lambda1 onSourceSelected;
    public final byte kind;

    public VisibilityFactory(List sources, PlayerState playerState, Lambda1 onSourceSelected, byte kind) {
        this.sources = sources;
        this.playerState = playerState;
        this.onSourceSelected = onSourceSelected;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Reads the channel index each time it draws and passes 0 as changed, so no argument
        // counts as known to be unchanged; scope and the incoming changed are ignored.
        PlayerUiKt.SourceDrawer(sources, playerState.channelIndex.h(), onSourceSelected, (UiComposer) composer, 0);
        return UnitConstant.a;
    }
}
