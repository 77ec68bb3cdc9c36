package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal Arrangement as the app code holds it, handing on to the real one. */
class zh(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is zh) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
