/*
 * A job whose children can fail without cancelling it or their siblings.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' SupervisorJobImpl: a child's failure does not cancel it. */
public class SupervisorJobImpl extends JobImpl implements CancellableJob {
    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // Returning false keeps a child's failure from cancelling this job and leaves the
        // exception with the child.
        return false;
    }
}
