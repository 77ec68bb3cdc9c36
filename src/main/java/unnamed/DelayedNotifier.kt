package unnamed

import kotlinx.coroutines.delay

// Waits for the given time, then passes it to the owner's handler, if there is one.
class DelayedNotifier(
    val delayMillis: Long,
    val owner: StateOwner,
) {
    suspend fun run() {
        // the wait is split into two steps, the last one 8 ms long
        delay(delayMillis - 8)
        delay(8)
        owner.state?.handle(Failure(DelayResult(delayMillis)))
    }
}
