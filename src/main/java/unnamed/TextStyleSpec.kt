/*
 * Wraps a Compose TextStyle, taking equality and hashing from the wrapped style. of builds one
 * from a size in sp: bold gives SemiBold, and otherwise fontWeight stays null, which leaves the
 * weight unspecified.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A text style of the player panels (a real TextStyle). */
class TextStyleSpec(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(size: Int, bold: Boolean): TextStyleSpec =
            TextStyleSpec(TextStyle(fontSize = size.sp, fontWeight = if (bold) FontWeight.SemiBold else null))
    }
}
