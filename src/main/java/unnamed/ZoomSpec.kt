/*
 * Read-only contract for an animated element: two nullable float Animatables, a boolean named
 * instant and the finite float spec. Because all of them are vals, readers can look at them but
 * cannot replace them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * material3's ThumbNode (the Switch thumb) as far as FloatScaleLambda reads it: the size and
 * offset animations, whether the thumb is pressed, and its animation spec.
 */
interface ZoomSpec {
    val primaryAnimator: Animatable<Float, AnimationVector1D>?
    val secondaryAnimator: Animatable<Float, AnimationVector1D>?
    val instant: Boolean
    val animationSpec: FiniteAnimationSpec<Float>
}
