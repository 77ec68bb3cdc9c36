package unnamed

import androidx.compose.ui.graphics.Brush

/** Gradient brushes; the colours are the player overlay's boxed colours (unnamed.Color). */
object Gradients {
    /** Brush.verticalGradient(colors). */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color((it as unnamed.Color).value.toULong()) })
}
