package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the player overlay holds it (ShapeBridge is one). */
interface OverlayShape : Shape
