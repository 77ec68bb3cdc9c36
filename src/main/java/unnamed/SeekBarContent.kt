package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Content of the seek bar: the track, the buffered and played parts (fractions of the duration)
 * and the thumb, at the animated track height and thumb size.
 */
class SeekBarContent(
    private val buffered: Float,
    private val played: Float,
    private val focused: Boolean,
    private val trackHeight: ObservedState,
    private val thumbSize: ObservedState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val track = (trackHeight.value as Dp).value
        val thumb = (thumbSize.value as Dp).value
        val accent = Color(CurrentThemeColors.d().j.toULong())
        val modifier = Modifier.fillMaxWidth().height(thumb.dp).drawBehind {
            val height = track.dp.toPx()
            val top = (size.height - height) / 2
            val radius = CornerRadius(height / 2, height / 2)
            drawRoundRect(Color.White.copy(alpha = 0.25f), Offset(0f, top), Size(size.width, height), radius)
            drawRoundRect(Color.White.copy(alpha = 0.45f), Offset(0f, top), Size(size.width * buffered, height), radius)
            drawRoundRect(accent, Offset(0f, top), Size(size.width * played, height), radius)
            drawCircle(if (focused) Color.White else accent, thumb.dp.toPx() / 2, Offset(size.width * played, size.height / 2))
        }
        BoxMeasurePolicies.a(modifier, composer as Composer, 0)
        return kotlin.Unit
    }
}
