package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx.coroutines Channel under its R8 name (made by CoroutineBuilders.d). */
class CoroutineChannel(real: Channel<Any?>) : Channel<Any?> by real
