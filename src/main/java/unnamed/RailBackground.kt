/*
 * Paints the rail in two layers on every draw pass: first a solid rect in the background colour,
 * then, only when expanded holds true, a horizontal gradient from primary at 0.18 alpha to
 * transparent.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The navigation rail's background (a drawBehind block): the background colour, with a faint
 * primary tint fading in from the left while the rail is expanded.
 */
class RailBackground(
    @JvmField val background: Long,
    @JvmField val primary: Long,
    @JvmField val expanded: MutableValue,
) : ItemCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.drawRect(Color(background.toULong()))
        // A null or non-Boolean value counts as collapsed.
        if (expanded.value == true) {
            draw.drawRect(Brush.horizontalGradient(listOf(Color(primary.toULong()).copy(alpha = 0.18f), Color.Transparent)))
        }
        return Unit
    }
}
