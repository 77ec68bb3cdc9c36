package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under a readable name (every j90 is one). */
public interface TaskScope extends CoroutineScope {
}
