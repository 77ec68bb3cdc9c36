/*
 * Keeps the context behind a WeakReference, so holding this listener does not keep the context
 * alive; both fields are stored untyped and no logic is attached.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** The player's VirtualDeviceIdChangeListener: b the context it registered on, c the callback (DeviceIdChangeCallback). */
public final class DeviceIdListener {
    public final Object b;
    public final Object c;

    public DeviceIdListener(WeakReference context, DeviceIdChangeCallback callback) {
        this.b = context;
        this.c = callback;
    }
}
