package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource made by the app code, handing on to a real one. */
class f72 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
