/*
 * Forwards Text calls to MaterialText.b, passing all nineteen arguments through in the same order,
 * including the Composer and the changed and defaults masks the caller computed. The two entry
 * points differ only in how they treat style.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function1;

/** material3 Text under a readable name (see MaterialText.b). */
public final class ChannelTitle {
    private ChannelTitle() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // style goes through as given, so a TextStyleSpec reaches MaterialText.b still wrapped.
        MaterialText.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same Text under the player panels' name; a TextStyleSpec style is handed on as its TextStyle. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Any other style, null included, passes unchanged; for a TextStyleSpec only its real
        // field is sent, so MaterialText.b sees the underlying TextStyle.
        MaterialText.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style instanceof TextStyleSpec ? ((TextStyleSpec) style).real : style, composer, changed, changed1, defaults);
    }
}
