package unnamed

// Passes a value through a pre-step, the timer's own step and a post-step, and returns
// the part of the start value that was used up.
class TimeDifferenceTask(
    val timer: Timer,
) {
    suspend fun run(start: Tick): Tick {
        val apiTime: Tick = timer.dispatcher.dispatchBefore(start.value)
        val deviceTime = Tick.difference(start.value, apiTime.value)

        // The timer receives the difference of start and the pre-step result, not start itself.
        val mid = timer.perform(deviceTime)

        val skew = Tick.difference(deviceTime, mid.value)
        // The post-step gets the difference of deviceTime and mid together with mid's value.
        val final = timer.dispatcher.dispatchAfter(skew, mid.value)
        return Tick(Tick.difference(start.value, Tick.difference(mid.value, final.value)))
    }
}
