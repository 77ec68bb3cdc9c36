/*
 * Maps an integer edge mode to Compose's TileMode and builds a BlurEffect with the given radii
 * when real() is called.
 */
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

/** A blur render effect by its radii and edge mode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
class BlurRenderEffect(private val radiusX: Float, private val radiusY: Float, private val edgeMode: Int) {
    /**
     * Any other edge mode, such as 7 or -1, falls back to Clamp. Each call builds a new effect.
     */
    fun real(): RenderEffect = BlurEffect(
        radiusX, radiusY,
        when (edgeMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    )
}
