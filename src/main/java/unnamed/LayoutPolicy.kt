/*
 * Delegates every MeasurePolicy member to real; equals unwraps another LayoutPolicy and otherwise
 * compares real with the other object, and hashCode is real's.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box measure policy as the player panels hold it, handing on to the real one. */
class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is LayoutPolicy) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
