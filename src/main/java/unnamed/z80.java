package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key. */
public interface z80 extends CoroutineContext.Key {
}
