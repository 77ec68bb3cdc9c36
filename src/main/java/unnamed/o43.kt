package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes under the obfuscated name o43. */
object o43 {
    /** CircleShape. */
    @JvmField val a: mc3 = mc3(CircleShape)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float): mc3 = mc3(RoundedCornerShape(radius.dp))
}
