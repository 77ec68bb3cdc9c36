package unnamed

import androidx.compose.foundation.MutatePriority

/** foundation's ScrollableNode as far as the scroll lambdas read it: its ScrollingLogic. */
interface SeekTarget {
    val controller: Timer
}

/** foundation's key-scroll step (scrollBy(offset, UserInput) in a scroll block): the packed offset. */
class SeekStep(val offset: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?)

typealias InputPriority = MutatePriority
