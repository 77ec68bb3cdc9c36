package unnamed

import androidx.compose.animation.EnterTransition

/** An enter transition as the player panels hold it. */
class EnterSpec(real: EnterTransition) : EnterExitTransition(real)
