package unnamed;

import java.util.concurrent.Executor;

public interface QueryExecutor extends Executor {
}
