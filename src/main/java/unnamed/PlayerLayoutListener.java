/*
 * Calls the activity's applyAspectRatio after a layout pass only when the view's width or height
 * differs from the previous layout.
 */
package unnamed;

import android.view.View;

import top.pelbetec.app.player.PlayerActivity;

/** Merged layout listener; kind 0 re-applies the player's aspect mode when the video view's size changes. */
public final class PlayerLayoutListener implements View.OnLayoutChangeListener {
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerLayoutListener(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Sizes are compared as right minus left and bottom minus top, so a view moved from left 0
        // to 10 with the same width triggers nothing.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            activity.applyAspectRatio();
        }
    }
}
