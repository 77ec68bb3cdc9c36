/*
 * Back-press callback for the player screen. Each press closes one layer: the open option menu
 * first, then the controls, and finally the player itself.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import top.pelbetec.app.player.PlayerActivity;

/**
 * Merged back-press callback; kind 3 is the player's back gesture: it closes the option menu,
 * then the controls, then the player, as the BACK key does.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object owner;
    public final byte kind;

    public BackPressHandler(Object owner, boolean enabled, byte kind) {
        super(enabled);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // Casts owner to PlayerActivity whatever kind holds, so any other owner throws
        // ClassCastException.
        PlayerActivity activity = (PlayerActivity) owner;
        PlayerViewModel controls = activity.viewModel;
        // The order matters. With both a menu and the controls open, the first press only closes
        // the menu, the second hides the controls, and the third closes the player.
        if (controls.getOpenMenu() != null) {
            controls.setOpenMenu(null);
        } else if (controls.isControlsOpen()) {
            controls.controlsOpen.setValue(Boolean.FALSE);
        } else {
            activity.actionHandler.closePlayer();
        }
    }
}
