package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** An enter or exit transition as the app code holds it; a(other) combines two (plus). */
open class wp0(@JvmField val real: Any) {
    fun a(other: wp0): wp0 = when (real) {
        is EnterTransition -> wp0(real + other.real as EnterTransition)
        else -> wp0(real as ExitTransition + other.real as ExitTransition)
    }
}
