package unnamed;

/** Turns frame tracking on or off, posted to the window's decor view. */
public final class FlagsRunnable implements Runnable {
    public final boolean enabled;
    public final WindowHolder holder;

    public FlagsRunnable(boolean enabled, WindowHolder holder) {
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.stats.setTrackingEnabled(enabled);
    }
}
