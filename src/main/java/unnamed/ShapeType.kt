/*
 * Forwards every Shape call to real; equals unwraps another ShapeType, and hashCode matches
 * real's.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the live screen's name, handing on to the real one. */
class ShapeType(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = if (other is ShapeType) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
