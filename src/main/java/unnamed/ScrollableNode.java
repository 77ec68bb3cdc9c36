/*
 * Lets callers obtain a node's CoroutineScope through one method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A scrollable modifier node: the scope its animations run in. */
public interface ScrollableNode {
    CoroutineScope coroutineScope();
}
