package unnamed

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput

/** Touch gestures the Java tests cannot write (their functions take value classes). */
object TestGestures {
    @JvmStatic
    fun longPress(node: SemanticsNodeInteraction) {
        node.performTouchInput { longClick() }
    }
}
