/*
 * Wraps a horizontal Alignment and delegates all alignment work to it; equality and hashing go by
 * the wrapped alignment.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A horizontal Alignment under the live screen's name, handing on to the real one. */
class AlignH(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is AlignH) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
