/*
 * Lists the six recomposer states, from ShutDown up to PendingWork.
 */
package unnamed;

/** A recomposer's states in order. */
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
