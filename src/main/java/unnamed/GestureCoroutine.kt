/*
 * Runs one of two suspending pointer-input routines on a PointerScope, picked by [mode], which
 * depends on the constructor used. Mode 0 waits up to [timeoutMillis] for a pointer change through
 * withTimeoutOrNull and turns the result into Drag, Up or Cancel. Mode 1 waits for a pointer
 * change whose uptime is at least 40 past the uptime of the source change, and returns that
 * change. invoke asks create for a copy that holds the receiver scope and a new completion, then
 * runs invokeSuspend on the copy. [label] marks that the coroutine has suspended once, and [scope]
 * and [timeoutMillis] carry state across suspensions.
 */
package unnamed

/** Pointer-input coroutine with two behaviours, chosen by [mode]. */
class GestureCoroutine : RestrictedSuspendLambdaBase, Invokable2 {
    /**
     * 0 selects the timeout-and-classify routine and 1 the wait-for-a-later-change routine; create
     * reads it to choose which constructor makes the copy.
     */
    val mode: Byte
    var label: Boolean = false
    /**
     * In mode 0 this is the wait limit; mode 1 reuses it to keep the target uptime across
     * suspensions.
     */
    var timeoutMillis: Long = 0L
    /**
     * An OffsetHolder in mode 0 and a PointerChange in mode 1; the casts in create and
     * invokeSuspend depend on this pairing.
     */
    val sourceList: Any?
    var scope: Any? = null

    constructor(timeoutMillis: Long, sourceList: OffsetHolder, completion: CoroutineContinuation?) : super(2, completion) {
        this.mode = 0
        this.timeoutMillis = timeoutMillis
        this.sourceList = sourceList
    }

    constructor(sourceList: PointerChange, completion: CoroutineContinuation?) : super(2, completion) {
        this.mode = 1
        this.sourceList = sourceList
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        val completion = p2 as CoroutineContinuation?
        return (create(completion, pointerScope) as GestureCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: CoroutineContinuation?, scope: Any?): CoroutineContinuation {
        if (this.mode.toInt() == 0) {
            val co = GestureCoroutine(this.timeoutMillis, this.sourceList as OffsetHolder, completion)
            co.scope = scope
            return co
        }
        val co = GestureCoroutine(this.sourceList as PointerChange, completion)
        co.scope = scope
        return co
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw
        var outcome: Any? = null
        val coroutine_suspended = CoroutineSignal.COROUTINE_SUSPENDED

        if (this.mode.toInt() == 0) {
            val holder = this.sourceList as OffsetHolder
            val resumed = this.label
            val pointerScope: PointerScope
            var value = result
            if (resumed) {
                if (!resumed) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                pointerScope = this.scope as PointerScope
                CoroutineSupport.throwOnFailure(value)
            } else {
                CoroutineSupport.throwOnFailure(value)
                pointerScope = this.scope as PointerScope
                val timeout = this.timeoutMillis
                val block = TimeoutBlock(holder, 27.toByte())
                this.scope = pointerScope
                // Set before the call so that a resume after suspension skips to reading the
                // awaited value.
                this.label = true
                val awaited = PointerTimeouts.withTimeoutOrNull(pointerScope, timeout, block, this)
                if (awaited === coroutine_suspended) {
                    return coroutine_suspended
                }
                value = awaited
            }
            val change = value as PointerChange?
            // A change within the timeout and a specified packed offset mean a drag
            if (change != null && (holder.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                outcome = GestureOutcome.Drag
            } else {
                // With no change in time, or an unspecified offset, an up on the first current
                // change is consumed and reported as Up; anything else is Cancel.
                val first = ListUtils.first(pointerScope.node.currentEvent.changes) as PointerChange
                if (PointerChanges.changedToUp(first)) {
                    first.consume()
                    outcome = GestureOutcome.Up
                } else {
                    outcome = GestureOutcome.Cancel
                }
            }
            return outcome
        }

        val resumed = this.label
        val target: Long
        val pointerScope: PointerScope
        var change: PointerChange
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            target = this.timeoutMillis
            pointerScope = this.scope as PointerScope
            CoroutineSupport.throwOnFailure(result)
            change = result as PointerChange
            // A resumed change at or past the target ends the wait at once; an earlier one falls
            // into the loop, which awaits again.
            if (change.uptimeMillis >= target) {
                return change
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            pointerScope = this.scope as PointerScope
            val start = (this.sourceList as PointerChange).uptimeMillis
            pointerScope.configuration()
            // Example: a source change at uptime 1000 gives target 1040, so a change at 1020 is
            // skipped and one at 1040 is returned.
            target = 40L + start
        }
        // Wait until a change arrives at or after the target time
        do {
            this.scope = pointerScope
            this.timeoutMillis = target
            this.label = true
            val next = PointerEvents.awaitPointerChange(pointerScope, this, 3)
            if (next === coroutine_suspended) {
                return coroutine_suspended
            }
            change = next as PointerChange
        } while (change.uptimeMillis < target)
        outcome = change
        return outcome
    }
}
