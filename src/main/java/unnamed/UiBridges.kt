/*
 * Gives Java code plain static entry points to Kotlin calls that take or build inline value
 * classes such as Dp, Color, TextUnit and Offset.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Calls to functions whose JVM names are mangled, for the Java bridges. */
object UiBridges {
    /** Modifier.border(width.dp, Color(color), shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ModifierBridge.real(modifier).border(width.dp, Color(color.toULong()), ShapeBridge.real(shape))

    /** A TextUnit from its packed long (the app code keeps TextUnits as longs). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        // The low 32 bits hold the value's float bits and bits 32 to 39 the unit: 0x100000000L |
        // 0x41600000 gives 14.sp, unit 2 gives em, and any other unit gives Unspecified.
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Modifier.offset(y = y.dp). */
    @JvmStatic
    fun offsetY(modifier: Modifier, y: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).offset(y = y.dp))

    /** Offset plus on packed offsets. */
    @JvmStatic
    fun offsetPlus(first: Long, second: Long): Long = (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue
}
