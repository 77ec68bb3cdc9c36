/*
 * Wraps a coroutine dispatcher as an Executor, routing each submitted command through it.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {

    public DispatcherExecutor(CoroutineDispatcher j) {
        this.dispatcher = j;
    }

    @Override
    public final void execute(Runnable command) {
        // When the dispatcher declines dispatch, the command runs synchronously on the caller's
        // thread before execute returns.
        if (this.dispatcher.isDispatchNeeded(DispatchKey.KEY)) {
            this.dispatcher.dispatch(DispatchKey.KEY, command);
        } else {
            command.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }

    public final CoroutineDispatcher dispatcher;
}
