/*
 * Caches Dispatchers.IO in a static field that is read once, when the class initialises.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
