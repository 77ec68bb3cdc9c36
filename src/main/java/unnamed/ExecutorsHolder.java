/*
 * Holds one Executor that forwards each command to ArchTaskExecutor's IO thread executor, looked
 * up again on every execute call.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;

public final class ExecutorsHolder {
    /** Room's default query and transaction executor: the shared IO thread pool. */
    public static final Executor executor = command -> ArchTaskExecutor.getIOThreadExecutor().execute(command);

    private ExecutorsHolder() {
    }
}
