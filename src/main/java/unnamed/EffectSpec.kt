package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** The Offset Animatable of foundation's animated magnifier position. */
typealias EffectSpec = Animatable<Offset, AnimationVector2D>

/** foundation's SelectionMagnifier constants. */
object MotionDefaults {
    /** MagnifierSpringSpec. */
    val offsetSpec = SpringSpec(
        visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold),
    )
}
