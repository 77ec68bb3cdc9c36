/*
 * Holds an enter or exit transition as Any and combines two of the same kind with Compose's plus.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** An enter or exit transition as the app code holds it; a(other) combines two (plus). */
open class EnterExitTransition(@JvmField val real: Any) {
    /**
     * The receiver's kind picks the branch; combining an enter with an exit, in either order,
     * throws ClassCastException.
     */
    fun a(other: EnterExitTransition): EnterExitTransition = when (real) {
        is EnterTransition -> EnterExitTransition(real + other.real as EnterTransition)
        else -> EnterExitTransition(real as ExitTransition + other.real as ExitTransition)
    }
}
