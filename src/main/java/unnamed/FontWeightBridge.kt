/*
 * Open wrapper of Compose's FontWeight that takes equality and hashing from the wrapped weight. It
 * adds shared semi-bold, bold and extra-bold instances and a static unwrap.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the app code holds it. */
open class FontWeightBridge(@JvmField val real: FontWeight) {
    /**
     * Any subclass counts, so a FontWeightSpec and a FontWeight that both wrap Bold are equal.
     */
    override fun equals(other: Any?): Boolean = other is FontWeightBridge && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val o = FontWeightBridge(FontWeight.SemiBold)
        @JvmField val p = FontWeightBridge(FontWeight.Bold)
        @JvmField val q = FontWeightBridge(FontWeight.ExtraBold)

        // Accepts a bridge, a raw FontWeight or null; anything else throws ClassCastException.
        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is FontWeightBridge) weight.real else weight as FontWeight?
    }
}
