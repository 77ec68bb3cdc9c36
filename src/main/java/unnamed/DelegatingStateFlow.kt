package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A kotlinx.coroutines StateFlow under its R8 name (made by IntrinsicWidthHelpers.i0). */
class DelegatingStateFlow(real: StateFlow<Any?>) : StateFlow<Any?> by real
