/*
 * Wraps a library Arrangement.Horizontal and delegates arranging to it. A second constructor
 * builds spacedBy from a plain float number of dp and an alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** A horizontal Arrangement as the player overlay holds it, handing on to the real one. */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    /** Arrangement.spacedBy(space.dp, alignment). */
    constructor(space: Float, alignment: Alignment.Horizontal) : this(Arrangement.spacedBy(space.dp, alignment))

    /**
     * Equal to a wrapper with an equal real or to the bare real itself; hashCode is real's, so
     * both hash alike.
     */
    override fun equals(other: Any?): Boolean = if (other is HorizontalArrangement) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
