/*
 * Builds fade transitions from an animation spec handed over as Object, and a plain cross-fade for
 * swapping one content for another.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.ContentTransform

/** fadeIn / fadeOut; bit 2 of [defaults] leaves the initial / target alpha at 0. */
object Transitions {
    /**
     * spec is cast unchecked to FiniteAnimationSpec<Float> and used as fadeIn's animationSpec; a
     * null spec fails the non-null cast, and initialAlpha keeps fadeIn's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(spec: Any?, defaults: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeIn() togetherWith fadeOut(): a cross-fade between two contents. */
    @JvmStatic
    fun crossFade(): ContentTransform = fadeIn() togetherWith fadeOut()

    /**
     * Same cast as fadeIn, used as fadeOut's animationSpec with its default targetAlpha.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeOut(spec: Any?, defaults: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
