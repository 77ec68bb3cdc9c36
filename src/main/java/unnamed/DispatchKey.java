/*
 * Two constants holding the same EmptyCoroutineContext singleton; adding either to another context
 * leaves that context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext under the names the code uses. */
public final class DispatchKey {
    public static final CoroutineContext KEY = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext unconfined = EmptyCoroutineContext.INSTANCE;

    private DispatchKey() {
    }
}
