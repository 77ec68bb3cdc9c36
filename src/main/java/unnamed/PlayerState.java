/*
 * Holds the overlay state as holders built once with their start values; the activity writes them
 * and the status panels read them. A new state shows loading with no error and no source switch.
 * The drawer is closed, the player is neither paused nor behind live, title and typed digits are
 * empty, the channel is 0 and both counters are zero.
 */
package unnamed;

/**
 * The player's status shown over the video: loading and error panel, live pause state, the
 * channel banner, typed digits and the channel drawer.
 */
public final class PlayerState {
    public final SnapshotStateBridge errorMessage = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge loading = SnapshotStateFactory.v(Boolean.TRUE);
    public final SnapshotStateBridge canSwitchSource = SnapshotStateFactory.v(Boolean.FALSE);
    public final MutableIntStateBridge channelIndex = new MutableIntStateBridge(0);
    public final MutableIntStateBridge loadCount = new MutableIntStateBridge(0);
    public final SnapshotStateBridge panelOpen = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge paused = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge behindLive = SnapshotStateFactory.v(Boolean.FALSE);
    public final SnapshotStateBridge title = SnapshotStateFactory.v("");
    public final SnapshotStateBridge subtitle = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge image = SnapshotStateFactory.v(null);
    public final SnapshotStateBridge digits = SnapshotStateFactory.v("");
    public final SnapshotStateBridge mediaItem = SnapshotStateFactory.v(null);
    public final MutableIntStateBridge bannerCount = new MutableIntStateBridge(0);

    public boolean isPaused() {
        // setPaused only takes a primitive boolean, so through this class the value unboxed here
        // is never null.
        return (Boolean) paused.getValue();
    }

    public void setPaused(boolean value) {
        paused.setValue(value);
    }

    public void setBehindLive(boolean value) {
        behindLive.setValue(value);
    }

    /** Shows the channel banner for item; each call restarts its hide timer. */
    public void showChannel(MediaItem item) {
        mediaItem.setValue(item);
        // The count passed to bannerCount.i is one above bannerCount.h() whether or not item
        // changed, so repeated calls for one channel still differ.
        bannerCount.i(bannerCount.h() + 1);
    }
}
