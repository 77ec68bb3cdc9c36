package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the player overlay holds it (mc3 is one). */
interface n43 : Shape
