/*
 * Adds g as a default method that passes its cause to the Job's cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job; {@code g} = cancel. */
public interface CancellableJob extends Job {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
