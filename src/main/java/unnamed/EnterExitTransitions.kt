package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/** Enter and exit transitions. */
object EnterExitTransitions {
    /** fadeIn(spec); bit 1 of the mask leaves the initial alpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(spec: FiniteAnimationSpec<*>, defaults: Int): EnterExitTransition = EnterExitTransition(fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>))

    /** fadeOut(spec); bit 1 of the mask leaves the target alpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: FiniteAnimationSpec<*>, defaults: Int): EnterExitTransition = EnterExitTransition(fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>))

    /** slideInHorizontally(initialOffsetX = offset(fullWidth)). */
    @JvmStatic
    fun e(offset: SingleArgLambda): EnterExitTransition = EnterExitTransition(slideInHorizontally(initialOffsetX = { offset.a(it) as Int }))

    /** slideOutHorizontally(targetOffsetX = offset(fullWidth)). */
    @JvmStatic
    fun g(offset: SingleArgLambda): EnterExitTransition = EnterExitTransition(slideOutHorizontally(targetOffsetX = { offset.a(it) as Int }))
}
