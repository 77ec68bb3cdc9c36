/*
 * Abstract coroutine dispatcher that can also be closed and exposes an Executor through
 * getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorHolder extends CoroutineDispatcher implements Closeable, AutoCloseable {
    public abstract Executor getExecutor();
}
