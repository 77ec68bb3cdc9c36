package unnamed

import androidx.compose.animation.ExitTransition

/** An exit transition as the player panels hold it. */
class ExitSpec(real: ExitTransition) : EnterExitTransition(real)
