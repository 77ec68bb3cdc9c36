/*
 * Delayed event-loop task that resumes the target continuation on the current thread with the
 * stored event loop once its time comes. toString appends the target to the superclass text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable extends EventLoopImplBase.DelayedTask {

  public final EventLoopImplBase task;
  public final ContinuationImpl target;

  public DelayedRunnable(EventLoopImplBase task, long blockingTime, ContinuationImpl target) {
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
