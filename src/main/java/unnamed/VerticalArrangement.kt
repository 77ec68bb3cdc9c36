/*
 * Wraps a vertical Arrangement, delegating its layout work to the real one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical Arrangement as the player overlay holds it, handing on to the real one. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    /**
     * Equality and hashing follow the wrapped arrangement, so wrapped and raw forms match as map
     * keys.
     */
    override fun equals(other: Any?): Boolean = if (other is VerticalArrangement) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
