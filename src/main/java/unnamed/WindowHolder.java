package unnamed;

import android.view.Window;

/** The window whose frames are tracked, and whether tracking is on. */
public final class WindowHolder {
    public final Window window;
    public volatile boolean tracking;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
