package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' EventLoopImplBase.DelayedTask. */
public abstract class DelayedTaskBase extends EventLoopImplBase.DelayedTask {
    public DelayedTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
