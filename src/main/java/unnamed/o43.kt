package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes under the obfuscated name o43. */
object o43 {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float): mc3 = mc3(RoundedCornerShape(radius.dp))
}
