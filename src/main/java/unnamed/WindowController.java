package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Window;

/** Tracks the window's frames with the given listener; starts disabled. */
public final class WindowController {
    public final WindowHolder holder;
    public boolean enabled;

    public WindowController(Window window, WindowFlags listener) {
        this.holder = new WindowHolder(window);
        listener.holder = holder;
        window.addOnFrameMetricsAvailableListener(listener, new Handler(Looper.getMainLooper()));
    }
}
