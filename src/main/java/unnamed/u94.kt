package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Semantics modifiers under the obfuscated name u94. */
object u94 {
    /** Modifier.testTag(tag). */
    @JvmStatic
    fun F(modifier: Modifier, tag: String): o42 = o42.of(o42.real(modifier).testTag(tag))
}
