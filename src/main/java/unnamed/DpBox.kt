/*
 * Wraps a raw dp float and compares it through Compose's Dp value class, both per instance and in
 * the static helper a.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** A Dp boxed for the app code; [a] compares two raw dp values. */
class DpBox(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is DpBox && Dp(other.a) == Dp(a)

    override fun hashCode(): Int = a.hashCode()

    /**
     * a(4f, 8f) is negative and a(8f, 8f) zero; Java reaches it as the static DpBox.a, apart from
     * the field a.
     */
    companion object {
        /** Dp.compareTo. */
        @JvmStatic
        fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
    }

    /** The value (dp) under the name ScreenContent reads. */
    @JvmField val j: Float = a

    /** Dp's compareTo. */
    operator fun compareTo(other: DpBox): Int = Dp(a).compareTo(Dp(other.a))
}
