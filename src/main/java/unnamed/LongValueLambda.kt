package unnamed

import kotlinx.coroutines.CoroutineScope

/** Forwards a packed offset to the controller of [target]. */
internal fun OffsetDispatchLambda(target: SeekTarget): suspend (PackedOffset) -> Any? = { offset ->
    dispatchOffset(target.controller, offset.packed)
}

/** Runs a seek to [position] with user-input priority. */
internal fun UserSeekLambda(target: SeekTarget, position: Long): suspend CoroutineScope.() -> Unit = {
    target.controller.runWith(InputPriority.UserInput, SeekStep(position, null))
}

/**
 * Same seek as SeekNoFlagLambda but passes true to seekTo; overloads are told apart only by
 * parameter types.
 */
internal fun LongValueLambda(target: SeekTarget, position: Long): suspend CoroutineScope.() -> Unit = {
    target.controller.seekTo(position, true)
}

/**
 * Passes false as the second seekTo argument.
 */
internal fun SeekNoFlagLambda(target: SeekTarget, position: Long): suspend CoroutineScope.() -> Unit = {
    target.controller.seekTo(position, false)
}

/** Animates [animator] to the offset packed in [packed]. */
internal fun LongValueLambda(animator: EffectSpec, packed: Long): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(PackedOffset(packed), MotionDefaults.offsetSpec)
}
