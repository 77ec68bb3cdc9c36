/*
 * Holds only names: a queue and each entry are identified by the string given at construction,
 * with no scheduling of their own.
 */
package unnamed;

/** An OkHttp task queue and task as the task-logging island reads them (names only). */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    /** A queued task. */
    public static final class Entry {
        public final String name;

        public Entry(String name) {
            this.name = name;
        }
    }
}
