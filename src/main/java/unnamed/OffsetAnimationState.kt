/*
 * Holds a float [value] and drives it toward zero on frame-clock ticks, one animation at a time,
 * guarded by [isRunning]. animateToZero is a hand-written suspend state machine: a frame object
 * keeps the callbacks, the scale and the label across each withFrameNanos suspension, and
 * FrameStep or FinalFrameStep, both given this instance, run inside withFrameNanos. The duration
 * scale from the coroutine context decides whether frames repeat. Every normal or thrown exit
 * resets the frame time, the velocity and the running flag.
 */
package unnamed

import kotlin.math.abs

class OffsetAnimationState(specSource: AnimationSpecSource) {
    var isRunning: Boolean = false
    var value: Float = 0f
    val animationSpec: VectorizedSpec = specSource.vectorize(Converters.FLOAT)
    /**
     * Long.MIN_VALUE marks that no frame time has been recorded; animateToZero restores it when it
     * ends.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var lastVelocity: FloatVector = ZERO_VECTOR

    /**
     * Animates [value] to zero frame by frame; [afterFrame] runs after each frame.
     */
    fun animateToZero(
        beforeFrame: BeforeFrameAction,
        afterFrame: AfterFrameAction,
        continuation: BaseContinuation
    ): Any? {
        // A frame whose label has the sign bit set is being resumed, and subtracting Int.MIN_VALUE
        // clears that bit to get the real state 0, 1 or 2; otherwise a new frame starts at state
        // 0.
        val frame: AnimateToZeroFrame =
            if (continuation is AnimateToZeroFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AnimateToZeroFrame(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        val zero = ZERO_VECTOR
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var before: Callback1? = null
        val after: Callback0
        var scale = 0f
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                if (isRunning) {
                    Checks.illegalState("animateToZero called while previous animation is running")
                }
                val durationScale = frame.context.get(ContextKeys.DURATION_SCALE) as DurationScale?
                scale = durationScale?.scaleFactor() ?: 1.0f
                isRunning = true
                before = beforeFrame
                after = afterFrame!!
            }
            1 -> {
                scale = frame.scale
                after = frame.afterFrame
                before = frame.savedCallback as Callback1
            }
            2 -> {
                after = frame.savedCallback as Callback0
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            if (label == 2) {
                CoroutineSupport.throwOnFailure(result)
                after.invoke()
            } else {
                var runFrames = true
                if (label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                    after.invoke()
                    // A zero scale stops the loop after the resumed frame, so only that single
                    // step is taken.
                    runFrames = scale != 0f
                }
                // A zero duration scale allows only one frame step
                if (runFrames) {
                    while (true) {
                        // Stops once |value| is below 0.01; for example 0.005 ends the loop but
                        // still leads to the final step below, because it is not exactly zero.
                        if (abs(value) < 0.01f) {
                            break
                        }
                        val step = FrameStep(this, scale, before)
                        frame.savedCallback = before
                        frame.afterFrame = after
                        frame.scale = scale
                        frame.label = 1
                        if (CoroutineSupport.frameClock(frame.context).withFrameNanos(step, frame) === suspended) {
                            return suspended
                        }
                        after.invoke()
                        if (scale == 0f) {
                            break
                        }
                    }
                }
                if (abs(value) != 0f) {
                    val finalStep = FinalFrameStep(this, before, 22.toByte())
                    // State 2 needs only afterFrame on resume, so it is saved in savedCallback.
                    frame.savedCallback = after
                    frame.afterFrame = null
                    frame.label = 2
                    if (CoroutineSupport.frameClock(frame.context).withFrameNanos(finalStep, frame) === suspended) {
                        return suspended
                    }
                    after.invoke()
                }
            }
        } catch (e: Throwable) {
            // Reset on failure too, so a later animateToZero does not fail the running check.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = zero
            isRunning = false
            throw e
        }
        lastFrameTime = Long.MIN_VALUE
        lastVelocity = zero
        isRunning = false
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val ZERO_VECTOR = FloatVector(0.0f)
    }
}
