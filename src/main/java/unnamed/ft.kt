package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx.coroutines Channel under its R8 name (made by d54.d). */
class ft(real: Channel<Any?>) : Channel<Any?> by real
