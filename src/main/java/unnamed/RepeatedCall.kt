package unnamed

// Runs the action with the given count when the count is positive.
class RepeatedCall(
    val count: Int,
    val action: RepeatAction,
) {
    suspend fun run() {
        // A count of zero or less skips the action.
        if (count > 0) {
            try {
                // Catching Throwable also swallows CancellationException, so cancellation inside
                // the action does not propagate from here.
                action.perform(count)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }
}
