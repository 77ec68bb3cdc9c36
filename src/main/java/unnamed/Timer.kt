/*
 * Interface over scrolling logic whose velocities and offsets travel as packed longs. The
 * top-level helpers unpack those longs into Velocity through Tick before calling
 * NestedScrollDispatcher's fling methods, and return what the dispatcher reports as consumed.
 * dispatchOffset only forwards to the controller's semanticsScrollBy.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * foundation's ScrollingLogic as far as the scroll lambdas use it: [perform] = doFlingAnimation,
 * [runWith] = scroll(priority, block), [seekTo] = onScrollStopped(velocity, isMouseWheel); velocities
 * and offsets are packed.
 */
interface Timer {
    val dispatcher: NestedScrollDispatcher

    suspend fun perform(available: Long): Tick

    suspend fun runWith(priority: MutatePriority, step: SeekStep)

    suspend fun seekTo(velocity: Long, isMouseWheel: Boolean)

    suspend fun semanticsScrollBy(offset: Long): Any?
}

/** ScrollingLogic.semanticsScrollBy(offset). */
suspend fun dispatchOffset(controller: Timer, offset: Long): Any? = controller.semanticsScrollBy(offset)

/** NestedScrollDispatcher.dispatchPreFling on a packed velocity. */
suspend fun NestedScrollDispatcher.dispatchBefore(available: Long): Tick = dispatchPreFling(Tick(available))

/** NestedScrollDispatcher.dispatchPostFling on packed velocities. */
suspend fun NestedScrollDispatcher.dispatchAfter(consumed: Long, available: Long): Tick =
    dispatchPostFling(Tick(consumed), Tick(available))
