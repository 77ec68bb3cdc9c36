/*
 * Wraps a two-dimensional Alignment and delegates all alignment work to it; equality and hashing
 * go by the wrapped alignment.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment as the app code holds it, handing on to the real one. */
class AlignmentBridge(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is AlignmentBridge) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
