/*
 * One shared instance plus a java.util.logging logger named by this class's fully qualified name.
 */
package unnamed;

import java.util.logging.Logger;

/** OkHttp's TaskRunner as the task-logging island reads it: its logger. */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());

    private TaskRunner() {
    }
}
