/*
 * Gives ScrollByLambda the scrolled node, aliases for the ScrollByOffset action and the
 * VerticalScrollAxisRange property, and two helpers on SemanticsConfiguration.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose ui's ComposeScrollCaptureCallback as far as ScrollByLambda reads it: the scrolled node. */
interface ScrollHandle {
    val node: SemanticsNode
}

/** SemanticsActions under the name ScrollByLambda uses. */
object ScrollActions {
    val scrollByOffset = SemanticsActions.ScrollByOffset
}

/** SemanticsProperties under the name ScrollByLambda uses. */
object ScrollProperties {
    val verticalRange = SemanticsProperties.VerticalScrollAxisRange
}

/** The configuration's properties by key. */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The value of [key], which must be set. */
fun <T> SemanticsConfiguration.require(key: SemanticsPropertyKey<T>): T = this[key]
