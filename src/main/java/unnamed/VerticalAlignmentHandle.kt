/*
 * Wraps a vertical Alignment and delegates every call to it.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A vertical Alignment as the app code holds it, handing on to the real one. */
class VerticalAlignmentHandle(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * Equal to another handle over an equal alignment, or to that raw alignment itself; hashCode
     * matches accordingly.
     */
    override fun equals(other: Any?): Boolean = if (other is VerticalAlignmentHandle) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
