/*
 * Wraps raw floats in Dp before comparing or printing, so Java callers get Dp's own equality and
 * text.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Dp's equals and toString on raw dp values, for the Java callers (their JVM names are mangled). */
object DpSupport {
    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()
}
