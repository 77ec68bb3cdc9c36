package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the app code holds it. */
open class gz0(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is gz0 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val o = gz0(FontWeight.SemiBold)
        @JvmField val p = gz0(FontWeight.Bold)
        @JvmField val q = gz0(FontWeight.ExtraBold)

        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is gz0) weight.real else weight as FontWeight?
    }
}
