/*
 * Short names for the animation types OffsetAnimationState uses, plus the two per-frame callbacks
 * that drive its value toward zero. FrameStep advances the value by the time since the previous
 * frame, scaled by the duration scale, and FinalFrameStep reports the remainder. Both read and
 * write the owner's value, lastFrameTime and lastVelocity, so one owner's frames must run one
 * after another.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong

/*
 * Names OffsetAnimationState (foundation's UpdatableAnimationState) uses, and its two frame
 * callbacks.
 */

typealias AnimationSpecSource = AnimationSpec<Float>

typealias VectorizedSpec = VectorizedAnimationSpec<AnimationVector1D>

typealias FloatVector = AnimationVector1D

typealias DurationScale = MotionDurationScale

typealias Checks = StateErrors

typealias BaseContinuation = Continuation<Any?>

/** animateToZero's beforeFrame; nullable because the resuming frame passes null, as for any suspend function. */
typealias BeforeFrameAction = Callback1?

/** animateToZero's afterFrame; nullable for the same reason. */
typealias AfterFrameAction = Callback0?

/** animation-core's vector converters. */
object Converters {
    val FLOAT = Float.VectorConverter
}

/** Context keys. */
object ContextKeys {
    val DURATION_SCALE = MotionDurationScale.Key
}

fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/** One animation frame: [owner]'s value moves along its spec and [beforeFrame] gets the change. */
class FrameStep(
    private val owner: OffsetAnimationState,
    private val durationScale: Float,
    private val beforeFrame: Callback1?,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // Long.MIN_VALUE means no frame has run yet, so the first frame adopts its own time and
        // its elapsed time is 0.
        if (owner.lastFrameTime == Long.MIN_VALUE) {
            owner.lastFrameTime = frameTimeNanos
        }
        val current = AnimationVector1D(owner.value)
        // Elapsed time is divided by the scale: 16,000,000 ns at scale 2 gives a play time of
        // 8,000,000 ns.
        val playTime = if (durationScale == 0f) {
            // At scale 0 the play time jumps to the spec's full duration, so the value reaches the
            // spec's end in one frame.
            owner.animationSpec.getDurationNanos(AnimationVector1D(owner.value), OffsetAnimationState.ZERO_VECTOR, owner.lastVelocity)
        } else {
            ((frameTimeNanos - owner.lastFrameTime) / durationScale).roundToLong()
        }
        // The spec restarts each frame from the current value and the last velocity, which is why
        // play time counts from the previous frame.
        val newValue = owner.animationSpec.getValueFromNanos(playTime, current, OffsetAnimationState.ZERO_VECTOR, owner.lastVelocity).value
        owner.lastVelocity = owner.animationSpec.getVelocityFromNanos(playTime, current, OffsetAnimationState.ZERO_VECTOR, owner.lastVelocity)
        owner.lastFrameTime = frameTimeNanos
        // delta is what this frame consumed: moving from 10 to 7 gives 3.
        val delta = owner.value - newValue
        owner.value = newValue
        beforeFrame!!.invoke(delta)
    }
}

/** The last frame: what is left of [owner]'s value goes to [beforeFrame] and the value becomes 0. Kind 22 is the only one made. */
class FinalFrameStep(
    private val owner: OffsetAnimationState,
    private val beforeFrame: Callback1?,
    val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // The remainder is read before zeroing, so all of it is reported: 2.5 reports 2.5 and
        // leaves 0.
        val delta = owner.value
        owner.value = 0f
        beforeFrame!!.invoke(delta)
    }
}
