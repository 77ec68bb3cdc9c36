package unnamed

import androidx.collection.ObjectList
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * animation-core's SeekableTransitionState as far as StateUpdateCoroutine and the seek block
 * (ResultKt) use it. Its state is private to the real class, so this holds just the members used.
 */
interface SeekableTransitionHost {
    /** targetState. */
    val b: MutableState<Any?>

    /** currentState. */
    val c: MutableState<Any?>

    /** lastFrameTimeNanos. */
    var m: Long

    /** currentAnimation. */
    var pendingAnimation: Any?

    /** initialValueAnimations. */
    val seekState: ObjectList<Any?>

    /** endAllAnimations(). */
    fun F()

    /** fraction = value. */
    fun L(fraction: Float)

    /** currentState = state. */
    fun y(state: Any?)

    /** waitForCompositionAfterTargetStateChange(). */
    suspend fun O()

    /** moveAnimationToInitialState(). */
    fun detachCurrent()

    /** seekToFraction(). */
    fun finish()

    /** runAnimations(). */
    suspend fun runAnimations()

    /** animateTo's block in its coroutine scope. */
    suspend fun animateTo(targetState: Any?, transition: TransitionHandle)
}

typealias ListPager = SeekableTransitionHost

var SeekableTransitionHost.lastFrameTime: Long
    get() = m
    set(value) {
        m = value
    }

val SeekableTransitionHost.currentState: MutableState<Any?> get() = c

val SeekableTransitionHost.targetState: MutableState<Any?> get() = b

fun SeekableTransitionHost.applyFraction(fraction: Float) = L(fraction)

suspend fun SeekableTransitionHost.runFrames() = O()

/** Whether initial-value animations are running. */
fun ObjectList<*>.isActive(): Boolean = isNotEmpty()

typealias TransitionDriver = TransitionHandle

fun TransitionHandle.updateTarget(targetState: Any?) = q(targetState)

fun TransitionHandle.setPlayTime(playTimeNanos: Long) = n(playTimeNanos)

fun TransitionHandle.applyInitial(fraction: Float) = j(fraction)

/** SeekableTransitionState.animateTo's coroutine-scope block. */
class RvWork(
    private val host: SeekableTransitionHost,
    private val targetState: Any?,
    private val transition: TransitionHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.animateTo(targetState, transition)
}

/** SeekableTransitionState's launch { runAnimations() }; kind 12 is the only one made. */
class PagerFrameStep(
    private val pager: SeekableTransitionHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pager.runAnimations()
}
