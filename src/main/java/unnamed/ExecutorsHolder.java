package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class ExecutorsHolder {
    /** Room's default query and transaction executor: the shared IO thread pool. */
    public static final QueryExecutor executor = command -> ArchTaskExecutor.getIOThreadExecutor().execute(command);

    private ExecutorsHolder() {
    }
}
