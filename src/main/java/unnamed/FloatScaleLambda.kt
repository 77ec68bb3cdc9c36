package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the primary animator of [zs] to [target], if it has one. */
internal fun FloatScaleLambda(zs: ZoomSpec, target: Float): suspend CoroutineScope.() -> Unit = lambda@{
    // Without a primary animator nothing runs and the coroutine ends at once.
    val animator = zs.primaryAnimator ?: return@lambda
    // instant swaps in the shared instant spec and ignores the spec of zs.
    animator.animateTo(target, if (zs.instant) PlaybackLayouts.instantSpec else zs.animationSpec)
}

/** Animates the secondary animator of [zs] to [target], if it has one. */
internal fun FloatScaleSecondaryLambda(zs: ZoomSpec, target: Float): suspend CoroutineScope.() -> Unit = lambda@{
    // Without a secondary animator nothing runs.
    val animator = zs.secondaryAnimator ?: return@lambda
    animator.animateTo(target, if (zs.instant) PlaybackLayouts.instantSpec else zs.animationSpec)
}

/**
 * Scrolls the node of [handle] vertically by the given amount and returns the
 * vertical distance reported back.
 */
internal fun ScrollByLambda(handle: ScrollHandle): suspend (Float) -> Float = { amount ->
    val config = handle.node.config
    val scrollBy = checkNotNull(config.props[ScrollActions.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?)
    handle.node.config.require(ScrollProperties.verticalRange)
    // Pack (0, amount) as two raw float halves: x in the high bits, y in the low bits.
    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollBy(PackedOffset(packed))
    Float.fromBits((consumed.packed and 0xffffffffL).toInt())
}
