/*
 * Serves two roles: an instance reruns a portal composable, and the companion's show hands a Text
 * call to MaterialText.b unchanged. The no-argument constructor leaves title null and kind 0, so
 * such an instance reruns SectionHeader with a null title.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/**
 * material3 Text as the settings screen calls it (see MaterialText). An instance is a restart block of the
 * portal screens: kind 0 reruns PortalComposables.SectionHeader, kind 1 TitlePlaceholder.
 */
class TextBlock() : Function2<Any?, Any?, Any?> {
    private var title: String? = null
    private var changed: Int = 0
    private var kind: Byte = 0

    constructor(title: String?, changed: Int, kind: Byte) : this() {
        this.title = title
        this.changed = changed
        this.kind = kind
    }

    /**
     * The second argument is ignored, and composer must be a UiComposer or the cast throws.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets the lowest bit of the saved mask before the update, e.g. 6 becomes 7.
        val flags = ChangedFlags.update(changed or 1)
        // Any kind other than 1, not only 0, reruns SectionHeader.
        if (kind.toInt() == 1) {
            PortalComposables.TitlePlaceholder(title, composer as UiComposer, flags)
        } else {
            PortalComposables.SectionHeader(title, composer as UiComposer, flags)
        }
        return Unit
    }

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
            // Masks go through as received, so callers must pass the ones Text expects for these
            // arguments.
            MaterialText.b(
                text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
            )
        }
    }
}
