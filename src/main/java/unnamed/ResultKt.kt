/*
 * Drives a ListPager toward a new target in a coroutine: a changed target detaches the current one
 * and resets the driver to play time zero at the given fraction, while an unchanged target clears
 * the pending animation and stops early if already reached. Frames then run, with a frame step
 * launched only while seeking is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [pager] to [newTarget] (switching the driver over when it differs from
 * [oldTarget]), runs its frames and finishes.
 */
internal fun Result(
    newTarget: Any?,
    oldTarget: Any?,
    pager: ListPager,
    driver: TransitionDriver,
    fraction: Float,
): suspend CoroutineScope.() -> Unit = lambda@{
    if (newTarget != oldTarget) {
        pager.detachCurrent()
    } else {
        pager.pendingAnimation = null
        if (pager.currentState.value == newTarget) return@lambda
    }
    if (newTarget != oldTarget) {
        driver.updateTarget(newTarget)
        driver.setPlayTime(0L)
        pager.targetState.value = newTarget
        driver.applyInitial(fraction)
    }
    pager.applyFraction(fraction)
    if (pager.seekState.isActive()) {
        launch(block = PagerFrameStep(pager, null, 12))
    } else {
        pager.lastFrameTime = Long.MIN_VALUE
    }
    pager.runFrames()
    pager.finish()
}
