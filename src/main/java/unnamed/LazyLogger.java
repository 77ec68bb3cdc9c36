/*
 * Creates the java.util.logging Logger named after FutureBase on first use and caches it, using
 * double-checked locking so that concurrent first calls share one instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String loggerName = FutureBase.class.getName();
    /**
     * Volatile so that a logger written inside the lock is fully visible to threads taking the
     * lock-free fast path.
     */
    public volatile Logger cachedLogger;

    public Logger getLogger() {
        Logger localCached = this.cachedLogger;
        if (localCached != null) {
            return localCached;
        }
        synchronized (this.lock) {
            // Checks again under the lock because another thread may have stored the logger
            // between the first read and acquiring the lock.
            Logger writtenFromAnotherThread = this.cachedLogger;
            if (writtenFromAnotherThread != null) {
                return writtenFromAnotherThread;
            }
            localCached = Logger.getLogger(this.loggerName);
            this.cachedLogger = localCached;
            return localCached;
        }
    }
}
