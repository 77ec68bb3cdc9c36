package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed() under its R8 name. */
class WhileSubscribedStarted : SharingStarted by SharingStarted.WhileSubscribed()
