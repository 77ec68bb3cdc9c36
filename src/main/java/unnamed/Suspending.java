/*
 * Takes only the continuation; returns a value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function without arguments in its JVM form. */
public interface Suspending {
    Object execute(Continuation<Object> continuation);
}
