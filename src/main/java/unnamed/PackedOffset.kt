/*
 * packed returns packedValue unchanged, giving callers the raw long.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset; [packed] is its packed value (x in the high 32 bits, y in the low). */
typealias PackedOffset = Offset

val Offset.packed: Long get() = packedValue
