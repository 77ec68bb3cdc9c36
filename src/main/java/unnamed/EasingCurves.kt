/*
 * One shared bridge around FastOutSlowInEasing, created when the object first loads.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

/** Easing curves. */
object EasingCurves {
    @JvmField val a: EasingBridge = EasingBridge(FastOutSlowInEasing)
}
