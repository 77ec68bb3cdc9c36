/*
 * b points the view model's selection at this control, raises the interaction tick by one and then
 * calls MediaUtils.handleKeyAction, which gets only the view model and the handler; the selection
 * set first is therefore what identifies the clicked control to it.
 */
package unnamed;

/**
 * Merged click lambda of the overlay's buttons and pills: clicking one does what OK does with
 * that control focused. Kinds 2, 3, 4 are the transport buttons (back, play, forward); 5, 6, 8
 * the Audio, Subtitles and Aspect pills; 0 Channels and 1 Next episode.
 */
public final class PlayerControlAction implements NoArgCallback {
    public final PlayerViewModel viewModel;
    public final PlayerActionHandler actions;
    public final byte kind;

    public PlayerControlAction(PlayerViewModel viewModel, PlayerActionHandler actions, byte kind) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                viewModel.setSelectedRow(ControlRow.CONTROLS);
                // kind - 2 maps 2, 3, 4 to indices 0, 1, 2, so kind 3 selects index 1.
                viewModel.transportIndex.i(kind - 2);
                break;
            default:
                viewModel.setSelectedRow(ControlRow.PILLS);
                // Kinds 5, 6 and 8 map to 0, 1 and 2; every other kind, 0 and 1 included, maps to
                // 3.
                viewModel.optionIndex.i(kind == 5 ? 0 : kind == 6 ? 1 : kind == 8 ? 2 : 3);
                break;
        }
        viewModel.setInteractionTick(viewModel.interactionTick.h() + 1);
        MediaUtils.handleKeyAction(viewModel, actions);
        return UnitConstant.a;
    }
}
