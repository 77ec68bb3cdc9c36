package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Background and other modifiers under the obfuscated name eb0. */
object eb0 {
    /** Modifier.background(Color(color), shape). */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): o42 =
        o42.of(o42.real(modifier).background(Color(color.toULong()), mc3.real(shape)))
}
