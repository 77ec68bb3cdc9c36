package unnamed

import androidx.compose.ui.unit.Dp

/** A Dp boxed for the app code; [a] compares two raw dp values. */
class yj0(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is yj0 && Dp(other.a) == Dp(a)

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Dp.compareTo. */
        @JvmStatic
        fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
    }
}
