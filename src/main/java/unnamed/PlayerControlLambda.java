/*
 * Draws one text symbol for a transport button through ChannelTitle.text, chosen from kind and the
 * view model's isLive or isPlaying as read during this composition. The play or pause symbol is
 * set at 28 sp and the others at 22 sp.
 */
package unnamed;

/**
 * Merged composable lambda drawing a transport button's symbol: kind 0 back (previous channel
 * when live), 1 play or pause, 2 forward (next channel when live).
 */
public final class PlayerControlLambda implements TernaryFunction {
    public final PlayerViewModel viewModel;
    public final byte kind;

    public PlayerControlLambda(PlayerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        String symbol;
        // Any kind other than 0 or 1 takes the default branch and gets the forward symbols.
        switch (kind) {
            case 0:
                symbol = viewModel.isLive() ? "\u23ee" : "\u23ea";
                break;
            case 1:
                symbol = viewModel.isPlaying() ? "\u275a\u275a" : "\u25b6";
                break;
            default:
                symbol = viewModel.isLive() ? "\u23ed" : "\u23e9";
                break;
        }
        // Play/pause sits on the white (active) button: its symbol is the theme's text on a white control.
        ChannelTitle.text(symbol, null, kind == 1 ? ThemeColors.current().c : BoxedColor.c, SpTextUnits.v(kind == 1 ? 28 : 22), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 262122);
        return UnitConstant.a;
    }
}
