/*
 * Boxes a packed Compose colour long with value equality. The companion keeps black, white,
 * transparent and unspecified as packed longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A Color boxed for the app code ([a] is the packed value); the companion holds colours as longs. */
class BoxedColor(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is BoxedColor && other.a == a

    override fun hashCode(): Int = a.hashCode()

    /**
     * b(alpha, color) unpacks the colour, replaces only its alpha and packs it again, so white at
     * alpha 0.5 keeps its RGB.
     */
    companion object {
        // Each constant is Color.value's ULong bits read as a Long, so colours whose top bit is
        // set, such as opaque black, come out negative.
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
