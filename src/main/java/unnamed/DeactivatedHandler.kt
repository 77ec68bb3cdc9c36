/*
 * b launches state.refresh() in the given scope without waiting for it and returns Unit at once;
 * any kind other than 1 throws IllegalStateException instead of launching.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The deactivated prompt's "try again" (kind 1): asks the backend once more. */
class DeactivatedHandler(private val scope: CoroutineScope, private val state: ActivationState, private val kind: Byte) : NoArgCallback {
    override fun b(): Any {
        when (kind.toInt()) {
            1 -> scope.launch { state.refresh() }
            else -> error("unknown kind $kind")
        }
        return Unit
    }
}
