package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the app code holds it, handing on to the real one. */
class mc3(@JvmField val real: Shape) : Shape by real, n43 {
    override fun equals(other: Any?): Boolean = if (other is mc3) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(shape: Shape): Shape = if (shape is mc3) shape.real else shape
    }
}
