package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/** Enter and exit transitions under the obfuscated name rp0. */
object rp0 {
    /** fadeIn(spec); bit 1 of the mask leaves the initial alpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(spec: FiniteAnimationSpec<*>, defaults: Int): wp0 = wp0(fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>))

    /** fadeOut(spec); bit 1 of the mask leaves the target alpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: FiniteAnimationSpec<*>, defaults: Int): wp0 = wp0(fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>))

    /** slideInHorizontally(initialOffsetX = offset(fullWidth)). */
    @JvmStatic
    fun e(offset: p01): wp0 = wp0(slideInHorizontally(initialOffsetX = { offset.a(it) as Int }))

    /** slideOutHorizontally(targetOffsetX = offset(fullWidth)). */
    @JvmStatic
    fun g(offset: p01): wp0 = wp0(slideOutHorizontally(targetOffsetX = { offset.a(it) as Int }))
}
