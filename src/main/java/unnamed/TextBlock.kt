package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/** material3 Text as the settings screen calls it (see nr3). */
class TextBlock {
    companion object {
        /**
         * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
         * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with the masks of
         * the real call.
         */
        @JvmStatic
        fun show(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: androidx.compose.runtime.Composer,
            changed: Int, changed1: Int, defaults: Int
        ) {
            nr3.b(
                text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
            )
        }
    }
}
