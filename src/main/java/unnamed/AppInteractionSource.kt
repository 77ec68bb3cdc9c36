/*
 * A MutableInteractionSource that delegates every call to a new real source made by the
 * no-argument constructor; that source is private, so each instance has its own.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource made by the app code, handing on to a real one. */
class AppInteractionSource private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
