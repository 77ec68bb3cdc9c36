/*
 * Returns a result at once, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument in its JVM form (continuation last). */
public interface SuspendOwner {
    Object execute(Object value, Continuation<Object> continuation);
}
