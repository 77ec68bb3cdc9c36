package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Calls to functions whose JVM names are mangled, for the shell and home code. */
object HomeBridges {
    /** FocusRequester.requestFocus(). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
