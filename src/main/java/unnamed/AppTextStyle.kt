/*
 * Builds a Compose TextStyle from raw values plus a bitmask saying which of them to leave
 * unspecified, and wraps it so Java code can read its colour, merge styles and compare them.
 * Colours arrive as packed Color longs, and sizes and spacing as packed TextUnit longs that
 * UiBridges.textUnit converts. Equality and hashing depend only on the wrapped TextStyle, so two
 * wrappers built differently but holding equal styles are interchangeable as map keys.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * A TextStyle as the app code builds it: color, fontSize, fontWeight, letterSpacing, textAlign and
 * lineHeight, each left at its default where its bit of [defaults] (the TextStyle constructor's
 * parameter order) is set.
 */
class AppTextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeightBridge?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
) {
    /**
     * Set once here, but it is a var so wrap can replace it with an existing style. A set bit
     * means unspecified: 1 colour, 2 size, 4 weight, 0x80 letter spacing, 0x8000 alignment,
     * 0x20000 line height. textAlign counts from 1 into TextAlign.values(), so 1 picks the first
     * value, and 0 or a number past the end falls back to Unspecified.
     */
    @JvmField
    var real: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else UiBridges.textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else UiBridges.textUnit(letterSpacing),
        textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified
            else TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified,
        lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else UiBridges.textUnit(lineHeight),
    )

    /** The style's colour as a packed Color. */
    fun b(): Long = real.color.value.toLong()

    /** This style merged with [other] (the values [other] sets win). */
    fun d(other: AppTextStyle?): AppTextStyle = wrap(real.merge(other?.real))

    /**
     * Compared only with other wrappers, so a wrapper never equals a bare TextStyle even when
     * their styles match.
     */
    override fun equals(other: Any?): Boolean = other is AppTextStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /**
     * wrap first builds a throwaway style with defaults -1, which sets every bit so every field is
     * unspecified, and then swaps in the given style.
     */
    companion object {
        // Accepts a wrapper, a bare TextStyle or null and returns the TextStyle or null; any other
        // type fails with ClassCastException.
        @JvmStatic
        fun real(style: Any?): TextStyle? = if (style is AppTextStyle) style.real else style as TextStyle?

        /** A real TextStyle under the app's type. */
        @JvmStatic
        fun wrap(style: TextStyle): AppTextStyle = AppTextStyle(0L, 0L, null, null, 0L, 0, 0L, -1).also { it.real = style }
    }
}
