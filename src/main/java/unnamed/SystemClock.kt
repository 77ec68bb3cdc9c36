/*
 * Wall-clock milliseconds since the epoch; jumps if the device clock is reset.
 */
package unnamed

object SystemClock {
    fun now(): Long = System.currentTimeMillis()
}
