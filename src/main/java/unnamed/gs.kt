package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The BoxWithConstraintsScope as the app code holds it: c() is maxWidth in dp. */
class gs private constructor(@JvmField val real: BoxWithConstraintsScope) {
    fun c(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = other is gs && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?): gs = scope as? gs ?: gs(scope as BoxWithConstraintsScope)
    }
}
