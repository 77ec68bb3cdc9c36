/*
 * Closes the player's open menu when the scrim is tapped.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Merged pointer handler; kind 6 is the scrim behind the option panel: a tap closes the panel. */
class MenuScrimTapHandler(private val state: PlayerViewModel, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps waiting for taps for as long as the pointer input runs, and each
        // tap sets the open menu to null.
        detectTapGestures(onTap = { state.setOpenMenu(null) })
    }
}
