package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under a readable name (every BridgedCoroutineScope is one). */
public interface TaskScope extends CoroutineScope {
}
