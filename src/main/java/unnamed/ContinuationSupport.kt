package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/*
 * Suspend calls with an explicit continuation, as the decompiled state machines make them, and the
 * raw resume value they read.
 */

/** FlowCollector.emit(value). */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** MonotonicFrameClock.withFrameNanos(onFrame). */
fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/** The value a continuation is resumed with as the JVM passes it: the value, or kotlin's failure holding the exception. */
val Result<Any?>.raw: Any?
    get() = exceptionOrNull()?.let { CoroutineSupport.failure(it) } ?: getOrNull()
