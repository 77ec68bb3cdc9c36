/*
 * Applies the stored flag to the holder's JankStats when run, so the change can be posted and take
 * effect on whichever thread runs it.
 */
package unnamed;

/** Turns frame tracking on or off, posted to the window's decor view. */
public final class FrameTrackingToggle implements Runnable {
    public final boolean enabled;
    public final TrackedWindow holder;

    public FrameTrackingToggle(boolean enabled, TrackedWindow holder) {
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.stats.setTrackingEnabled(enabled);
    }
}
