/*
 * Maps an integer kind to a Compose semantics Role and sets that role on the wrapped receiver.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

object PropertySetters {
    // Role's values in the order Compose numbers them (Button = 0 ... Carousel = 8).
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)

    @JvmStatic
    fun setKind(receiver: PropertyReceiver, kind: Int) {
        // A kind of 2 gives Role.Switch, and a kind outside 0..8 throws IndexOutOfBoundsException.
        receiver.receiver.role = roles[kind]
    }
}
