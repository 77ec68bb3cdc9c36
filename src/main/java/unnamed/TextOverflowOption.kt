/*
 * Boxes an alignment code with value equality; real turns a box back into TextAlign.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign as the live screen boxes it ([value] as in TextAlign: 1 Left ... 6 End). */
class TextOverflowOption(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextOverflowOption && other.value == value

    override fun hashCode(): Int = value

    companion object {
        /** The real TextAlign for a boxed one; a real TextAlign or null is handed on. */
        @JvmStatic
        fun real(align: Any?): Any? =
            if (align is TextOverflowOption) TextAlign.values().getOrNull(align.value - 1) ?: TextAlign.Unspecified else align as TextAlign?
    }
}
