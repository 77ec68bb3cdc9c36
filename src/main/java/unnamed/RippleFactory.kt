package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material ripples. */
object RippleFactory {
    /** ripple(bounded = true, radius, color); bits 0-2 of [defaults] leave each at its default. */
    @JvmStatic
    fun a(radius: Float, defaults: Int): IndicationNodeFactory =
        ripple(true, if (defaults and 2 != 0) Dp.Unspecified else radius.dp, Color.Unspecified)
}
