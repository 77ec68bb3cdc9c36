package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed() under its R8 name. */
class li3 : SharingStarted by SharingStarted.WhileSubscribed()
