/*
 * Holds Dispatchers.IO, read once when the class initializes, for blocking work off the main
 * thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO_DISPATCHER = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
