/*
 * Wraps a Compose BoxWithConstraintsScope so Java callers can read its maximum width as a plain
 * float, and compares wrappers by the scope they hold.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The BoxWithConstraintsScope as the app code holds it: c() is maxWidth in dp. */
class ConstraintsBoxScope private constructor(@JvmField val real: BoxWithConstraintsScope) {
    /**
     * maxWidth is a Dp, and value gives its raw float, so an unbounded width comes through as
     * positive infinity.
     */
    fun c(): Float = real.maxWidth.value

    /**
     * Two wrappers around the same scope are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = other is ConstraintsBoxScope && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        // Returns an existing wrapper as it is; anything else must be a BoxWithConstraintsScope,
        // or the cast fails.
        @JvmStatic
        fun of(scope: Any?): ConstraintsBoxScope = scope as? ConstraintsBoxScope ?: ConstraintsBoxScope(scope as BoxWithConstraintsScope)
    }
}
