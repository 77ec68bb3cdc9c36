/*
 * Forwards every measure call to real by delegation. Equality and hashing also go to real, so a
 * bridge equals another bridge over the same policy and also equals that bare policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Column measure policy as the app code holds it, handing on to the real one. */
class ColumnMeasurePolicyBridge(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is ColumnMeasurePolicyBridge) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
