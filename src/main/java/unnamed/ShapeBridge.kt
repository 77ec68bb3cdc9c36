/*
 * Lets app code hold a Shape as an OverlayShape; Shape calls, equality, hashing and toString all
 * go to real.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the app code holds it, handing on to the real one. */
class ShapeBridge(@JvmField val real: Shape) : Shape by real, OverlayShape {
    override fun equals(other: Any?): Boolean = if (other is ShapeBridge) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        // Strips one wrapper layer and returns any other Shape as given.
        @JvmStatic
        fun real(shape: Shape): Shape = if (shape is ShapeBridge) shape.real else shape
    }
}
