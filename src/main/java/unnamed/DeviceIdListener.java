package unnamed;

import java.lang.ref.WeakReference;

/** The player's VirtualDeviceIdChangeListener: b the context it registered on, c the callback (xr0). */
public final class DeviceIdListener {
    public final Object b;
    public final Object c;

    public DeviceIdListener(WeakReference context, xr0 callback) {
        this.b = context;
        this.c = callback;
    }
}
