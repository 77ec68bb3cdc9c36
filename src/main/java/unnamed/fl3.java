package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' SupervisorJobImpl: a child's failure does not cancel it. */
public class fl3 extends JobImpl implements ti1 {
    public fl3(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
