package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) as the app code builds it (the second argument is unused). */
class ci private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is ci && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
