package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes. */
object RoundShapes {
    /** CircleShape. */
    @JvmField val a: ShapeBridge = ShapeBridge(CircleShape)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float): ShapeBridge = ShapeBridge(RoundedCornerShape(radius.dp))
}
