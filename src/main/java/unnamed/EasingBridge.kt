/*
 * Wraps a Compose Easing; transform calls go straight to real through Kotlin delegation.
 */
package unnamed

import androidx.compose.animation.core.Easing

/** An Easing as the app code holds it, handing on to the real one. */
class EasingBridge(@JvmField val real: Easing) : Easing by real {
    /**
     * A bridge matches another bridge by its real easing, or a bare easing directly, so
     * EasingBridge(LinearEasing) equals LinearEasing.
     */
    override fun equals(other: Any?): Boolean = if (other is EasingBridge) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
