package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shadow modifiers. */
object ShadowModifiers {
    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    @JvmStatic
    fun y(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).shadow(elevation.dp, ShapeBridge.real(shape), clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))

    /**
     * Modifier.shadow(elevation, shape, ...); bits 2-4 of [defaults] leave clip (elevation > 0),
     * ambientColor and spotColor at their defaults.
     */
    @JvmStatic
    fun z(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).shadow(
                elevation.dp,
                ShapeBridge.real(shape),
                elevation > 0f,
                if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            )
        )
}
