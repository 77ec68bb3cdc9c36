/*
 * Wraps a Compose Alignment and delegates align to it. Equality and hashing follow the wrapped
 * alignment, so a wrapper also equals the bare alignment.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment (for Box) under the live screen's name, handing on to the real one. */
class BoxAlignment(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is BoxAlignment) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
