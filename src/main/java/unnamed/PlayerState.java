package unnamed;

/**
 * The player's status shown over the video: loading and error panel, live pause state, the
 * channel banner, typed digits and the channel drawer.
 */
public final class PlayerState {
    public final dl2 errorMessage = ld1.v(null);
    public final dl2 loading = ld1.v(Boolean.TRUE);
    public final dl2 canSwitchSource = ld1.v(Boolean.FALSE);
    public final al2 channelIndex = new al2(0);
    public final al2 loadCount = new al2(0);
    public final dl2 panelOpen = ld1.v(Boolean.FALSE);
    public final dl2 paused = ld1.v(Boolean.FALSE);
    public final dl2 behindLive = ld1.v(Boolean.FALSE);
    public final dl2 title = ld1.v("");
    public final dl2 subtitle = ld1.v(null);
    public final dl2 image = ld1.v(null);
    public final dl2 digits = ld1.v("");
    public final dl2 mediaItem = ld1.v(null);
    public final al2 bannerCount = new al2(0);

    public boolean isPaused() {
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
        bannerCount.i(bannerCount.h() + 1);
    }
}
