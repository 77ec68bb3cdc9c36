package unnamed;

/** Merged callback; kind 0 is the seek bar's: a tap or drag seeks the player to the position given (ms). */
public final class SeekLambda implements SingleArgLambda {
    public final PlayerViewModel viewModel;
    public final PlayerActionHandler actions;
    public final byte kind;

    public SeekLambda(PlayerViewModel viewModel, PlayerActionHandler actions, byte kind) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a(Object positionMs) {
        actions.seekBy(((Number) positionMs).longValue() - actions.activity.player.k());
        return UnitConstant.a;
    }
}
