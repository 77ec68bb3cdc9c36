/*
 * Holds one global registry instance whose client reference starts empty and can be swapped
 * atomically; c implements no methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tink MutableMonitoringRegistry: b the global registry, a its client, c the client that does nothing. */
public final class MutableMonitoringRegistry {
    public static final MutableMonitoringRegistry b = new MutableMonitoringRegistry();
    public static final MonitoringClient c = new MonitoringClient() {
    };
    public final AtomicReference a = new AtomicReference();
}
