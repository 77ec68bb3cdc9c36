/*
 * Wraps a Box MeasurePolicy and delegates all measuring to it.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box measure policy as the player overlay holds it, handing on to the real one. */
class Background(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    /**
     * Equality goes by the wrapped policy, so a wrapper equals another wrapper around an equal
     * policy, and also the bare policy itself.
     */
    override fun equals(other: Any?): Boolean = if (other is Background) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
