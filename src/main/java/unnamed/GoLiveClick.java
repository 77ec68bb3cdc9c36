/*
 * Click callback that asks the player action handler to toggle live playback, whatever its kind.
 * It then returns the shared unit value.
 */
package unnamed;

/** Merged click lambda of the live controls; kind 7 is "Go live". */
public final class GoLiveClick implements NoArgCallback {
    public final PlayerViewModel state;
    public final PlayerActionHandler player;
    public final byte kind;

    public GoLiveClick(PlayerViewModel state, PlayerActionHandler player, byte kind) {
        this.state = state;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b() {
        player.handleLiveToggle();
        return UnitConstant.a;
    }
}
