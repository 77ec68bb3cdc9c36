/*
 * Hands every Arrangement.Horizontal call on to real; equals matches another wrapper by its real
 * arrangement or compares real with a bare arrangement, and hashCode is real's.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal Arrangement under the live screen's name, handing on to the real one. */
class RowArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is RowArrangement) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
