package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** Enter and exit transitions of the player panels. */
object TransitionSpecs {
    /** fadeIn() with its defaults (the mask leaves both arguments at them). */
    @JvmStatic
    fun fadeIn(unused: Any?, defaults: Int): EnterSpec = EnterSpec(fadeIn())

    /** fadeOut() with its defaults. */
    @JvmStatic
    fun fadeOut(unused: Any?, defaults: Int): ExitSpec = ExitSpec(fadeOut())

    /** slideInHorizontally(initialOffsetX = offset(fullWidth)). */
    @JvmStatic
    fun slideIn(offset: Lambda1): EnterSpec = EnterSpec(slideInHorizontally(initialOffsetX = { offset.invoke(it) as Int }))

    /** slideOutHorizontally(targetOffsetX = offset(fullWidth)). */
    @JvmStatic
    fun slideOut(offset: Lambda1): ExitSpec = ExitSpec(slideOutHorizontally(targetOffsetX = { offset.invoke(it) as Int }))
}
