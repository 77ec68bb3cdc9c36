/*
 * Wraps a vertical Alignment and delegates all alignment work to it; equality and hashing go by
 * the wrapped alignment.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A vertical Alignment under the live screen's name, handing on to the real one. */
class AlignV(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = if (other is AlignV) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
