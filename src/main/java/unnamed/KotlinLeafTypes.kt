/*
 * Declares type aliases, small interfaces and holder classes; the aliases create no new runtime
 * types, so each one is interchangeable with the type it names.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector IndexedEmitter wraps (kotlinx.coroutines' FlowCollector). */
typealias Emitter = FlowCollector<Any?>

/** A value with its index (kotlin's IndexedValue). */
typealias IndexedItem = IndexedValue<EmittedItem>

/** A value IndexedEmitter indexes. */
interface EmittedItem

/** A suspending action run with a count. */
fun interface RepeatAction {
    /**
     * perform is the single abstract method, so a suspend lambda converts to RepeatAction
     * directly.
     */
    suspend fun perform(count: Int)
}

/** Timeout of a pointer-event wait (compose-ui's PointerEventTimeoutCancellationException). */
typealias DelayResult = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** Receives the outcome a waiter is resumed with. */
fun interface ResultSink {
    fun handle(result: Any?)
}

/** Holds the waiter, if any, that DelayedNotifier resumes. */
interface StateOwner {
    val state: ResultSink?
}

/** A packed linked list in a LongArray: link bits 31..61 of each word, values alongside. */
class BitsetIndex(val words: LongArray, val values: Array<Any?>, val start: Int)

class BitsetOwner(val index: BitsetIndex)

/**
 * value is a var, so everything holding the same cursor sees its updates.
 */
class BitsetCursor(var value: Int)
