/*
 * i starts the refresh loop directly on the continuation it receives, without a dispatcher, and
 * returns the loop's result or the suspension marker.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The gate's effect keyed on its status: while the device is active, the session is refreshed
 * every hour. A refresh that changes the status restarts the effect.
 */
class LinkRefreshJob(private val state: ActivationState, private val status: State<*>, completion: Any?) : BinaryFunction {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (status.value == ActivationStatus.ACTIVE) {
                delay(INTERVAL_MS)
                state.refresh()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        /**
         * 60 × 60 × 1000 gives 3,600,000 milliseconds.
         */
        const val INTERVAL_MS = 60 * 60 * 1000L
    }
}
