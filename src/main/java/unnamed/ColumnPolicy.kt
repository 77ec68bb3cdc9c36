/*
 * Forwards measuring to real by delegation, and equals and hashCode to real as well, so it matches
 * another wrapper of the same policy or the bare policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy under the live screen's name, handing on to the real one. */
class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is ColumnPolicy) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
