package unnamed;

/**
 * When run, resumes target with the event loop in place instead of dispatching it again.
 */
public final class DelayedRunnable extends DelayedTaskBase {

  public final EventLoopBase task;
  public final ContinuationImpl target;

  public DelayedRunnable(EventLoopBase task, long blockingTime, ContinuationImpl target) {
    super(blockingTime);
    this.task = task;
    this.target = target;
  }

  @Override
  public void run() {
    target.resumeUndispatched(task);
  }

  @Override
  public String toString() {
    return super.toString() + target;
  }
}
