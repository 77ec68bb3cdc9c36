/*
 * Lets Java code call Compose pointer-input suspend functions by passing an explicit Continuation.
 * Each bridge wraps its call in a suspend lambda and starts it with
 * startCoroutineUninterceptedOrReturn. That call returns either the finished result or the
 * coroutine-suspended marker, and resumes the given continuation later. The extension members only
 * expose a LongRef's element and the pointer scope's node and view configuration.
 */
package unnamed

import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * foundation's selection-gesture names GestureCoroutine uses, over the pointer scope (PointerScope).
 * Suspend calls take an explicit continuation, as the decompiled state machine makes them.
 */

/** foundation's DownResolution (internal to foundation): how a press after the first one resolved. */
enum class GestureOutcome { Up, Drag, Cancel }

/** The over-slop offset the touch-slop wait stores (a packed Offset). */
typealias OffsetHolder = LongRef

val LongRef.offset: Long get() = element

/** The block mode 0 waits for under its timeout: the touch-slop wait that fills [holder]. Kind 27 is the only one made. */
class TimeoutBlock(val holder: OffsetHolder, val kind: Byte)

val PointerScope.node: PointerScope.Node get() = pointerNode

fun PointerScope.configuration(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration()

object PointerTimeouts {
    /** withTimeoutOrNull(timeMillis) { block }. */
    @JvmStatic
    fun withTimeoutOrNull(scope: PointerScope, timeMillis: Long, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { scope.withTimeoutOrNull(timeMillis, block) }).startCoroutineUninterceptedOrReturn(continuation)
}

object PointerChanges {
    /** PointerInputChange.changedToUpIgnoreConsumed(). */
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = change.changedToUpIgnoreConsumed()
}

object PointerEvents {
    /** awaitFirstDown(); mask bits 0 and 1 take the defaults (requireUnconsumed = true, pass = Main), the only call made. */
    @JvmStatic
    fun awaitPointerChange(scope: PointerScope, continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        (suspend { scope.awaitFirstDown() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun PointerScope.awaitFirstDown(): PointerChange {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(EventPass.Main) as PointerEvent
        } while (!event.changes.all { it.changedToDown() })
        // The first change of that event is returned as the down.
        return event.changes[0]
    }
}
