package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the app code holds it. */
class gz0(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is gz0 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is gz0) weight.real else weight as FontWeight?
    }
}
