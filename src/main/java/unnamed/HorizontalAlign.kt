/*
 * Wraps a library Alignment.Horizontal and delegates all alignment work to it; equality and
 * hashing follow the wrapped value.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A horizontal Alignment as the player panels hold it, handing on to the real one. */
class HorizontalAlign(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    /**
     * A wrapper equals another wrapper with an equal real, and also the bare real itself; hashCode
     * is real's in both cases.
     */
    override fun equals(other: Any?): Boolean = if (other is HorizontalAlign) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
