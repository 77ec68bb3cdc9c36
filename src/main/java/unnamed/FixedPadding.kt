package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom). */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingBase(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
