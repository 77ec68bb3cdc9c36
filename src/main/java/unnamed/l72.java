package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tink MutableMonitoringRegistry: b the global registry, a its client, c the client that does nothing. */
public final class l72 {
    public static final l72 b = new l72();
    public static final k72 c = new k72() {
    };
    public final AtomicReference a = new AtomicReference();
}
