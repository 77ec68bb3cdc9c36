/*
 * Produces the text lines of a lazy sequence that lists a flat operation array, and the class
 * exposes that suspend block by delegating Function2 to it. The block walks owner.state with one
 * cursor and reads owner.pending and owner.executed with cursors of their own. Each side list is
 * therefore consumed in order, and only by the ops that take an entry from it.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Compose runtime's ComposePausableCompositionException.operationsSequence block: one line for
 * each op up to ten past the failed one, "index: op arguments".
 */
class OperationsSequenceBlock(owner: OpFailureException, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<SequenceScope<String>, Continuation<Unit>, Any?> by operationLines(owner)

@Suppress("UNCHECKED_CAST")
private fun operationLines(owner: OpFailureException): Function2<SequenceScope<String>, Continuation<Unit>, Any?> {
    val block: suspend SequenceScope<String>.() -> Unit = {
        val operations = owner.state
        val instances = owner.pending
        val reused = owner.executed
        var currentOp = 0
        var currentInstance = 0
        var currentReused = 0
        while (currentOp < minOf(owner.opNumber + 10, operations.size)) {
            val index = currentOp
            // currentOp steps past the op and then past each inline argument, so every printed
            // index is the op's own position: state [2, 3, 1, 0] gives "0: remove 3 1" and then
            // "3: up".
            val op = operations[currentOp++]
            val text = when (op) {
                0 -> "up"
                1 -> "down ${instances[currentInstance++]}"
                2 -> "remove ${operations[currentOp++]} ${operations[currentOp++]}"
                3 -> "move ${operations[currentOp++]} ${operations[currentOp++]} ${operations[currentOp++]}"
                4 -> "clear"
                5 -> "insertBottomUp ${operations[currentOp++]} ${instances[currentInstance++]}"
                6 -> "insertTopDown ${operations[currentOp++]} ${instances[currentInstance++]}"
                7 -> "apply ${instances[currentInstance++] as Any?.(Any?) -> Unit}"
                8 -> "reuse ${reused[currentReused++]}"
                9 -> "recompose pending"
                else -> "unknown op: $op"
            }
            yield("$index: $text")
        }
    }
    /**
     * The cast holds because a suspend lambda with a receiver takes that receiver and a
     * Continuation as its two arguments.
     */
    return block as Function2<SequenceScope<String>, Continuation<Unit>, Any?>
}
