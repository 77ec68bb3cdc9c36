package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A kotlinx.coroutines StateFlow under its R8 name (made by fx3.i0). */
class ni3(real: StateFlow<Any?>) : StateFlow<Any?> by real
