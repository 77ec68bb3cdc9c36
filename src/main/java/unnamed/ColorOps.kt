/*
 * Moves between Compose Color and packed longs by reusing the raw 64 bits; copyAlpha rebuilds the
 * Color from those bits, swaps only alpha and returns the new bits, so the colour space is kept.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Compose colours: constants and Color.copy(alpha). */
object ColorOps {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
