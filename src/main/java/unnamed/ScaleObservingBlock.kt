/*
 * Collects the flow held in first and forwards every emitted value to the scale state of second.
 * The casts happen inside invoke, so a wrong argument type fails only when the block runs, not
 * when it is built.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine block; kind 22, the only one made, is Compose ui's
 * MotionDurationScaleImpl.startObservingSystemScaleFactor: [first] (the scale flow) is collected
 * into the scale state of [second] (an AnimatorScaleProvider).
 */
class ScaleObservingBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused. Each emission is cast to Float and passed to scaleState.i, so
     * a non-Float value throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (first as DelegatingStateFlow).collect { scale -> (second as AnimatorScaleProvider).scaleState.i(scale as Float) }
    }
}
