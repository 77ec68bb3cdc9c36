/*
 * Wraps a vertical Alignment so it compares equal to the wrapped one.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A vertical Alignment as the player panels hold it, handing on to the real one. */
class VerticalAlign(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * Unwraps another VerticalAlign, and otherwise compares with the raw alignment, so a wrapper
     * equals the real alignment it wraps.
     */
    override fun equals(other: Any?): Boolean = if (other is VerticalAlign) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
