package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key. */
public interface CoroutineContextKey extends CoroutineContext.Key {
}
