/*
 * Lets packed longs stand for Compose Velocity. A Velocity.Companion factory unpacks a long, value
 * packs one, and difference unpacks two longs, subtracts them and packs the result.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity; [value] is its packed form (x's float bits high, y's low). */
typealias Tick = Velocity

/** The Velocity packed in [value]. */
operator fun Velocity.Companion.invoke(value: Long): Velocity = Velocity(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))

val Velocity.value: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** [first] minus [second], both packed. */
fun Velocity.Companion.difference(first: Long, second: Long): Long = (Tick(first) - Tick(second)).value
