package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher. */
public abstract class Coroutine extends CoroutineDispatcher {
}
