package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Semantics modifiers. */
object TestTagModifiers {
    /** Modifier.testTag(tag). */
    @JvmStatic
    fun F(modifier: Modifier, tag: String): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).testTag(tag))
}
