/*
 * A pointer-input handler that listens for taps on its area. A tap while the controls are open
 * closes them and clears the open menu; otherwise it calls state.showPanel(null).
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Merged pointer handler; kind 1 is the player's tap layer: a tap shows the controls, or hides open ones. */
class ControlsTapHandler(private val state: PlayerViewModel, private val player: PlayerActionHandler, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps looping for as long as the pointer-input coroutine lives, so
        // every tap runs this block.
        detectTapGestures(onTap = {
            if (state.isControlsOpen()) {
                state.controlsOpen.value = false
                state.setOpenMenu(null)
            } else {
                state.showPanel(null)
            }
        })
    }
}
