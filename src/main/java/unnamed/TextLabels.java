/*
 * Forwards the portal screens' Text calls to MaterialText.b, unwrapping the boxed weight,
 * alignment and style first.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

/** material3 Text as the portal screens call it (see MaterialText); the masks are those of the real call. */
public final class TextLabels {
    private TextLabels() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeights fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, TextAppearance style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // A null wrapper becomes null; alignment unwraps through its real() method, weight and
        // style through their real fields, and every other argument, masks included, passes
        // through unchanged.
        MaterialText.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing,
                textAlign == null ? null : textAlign.real(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : style.real, composer, changed, changed1, defaults);
    }
}
