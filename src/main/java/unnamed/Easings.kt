/*
 * Gives LinearEasing as a plain Easing, not wrapped in an EasingBridge.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}
