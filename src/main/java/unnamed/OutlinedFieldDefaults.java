/*
 * Shared defaults: a pass-through visual transformation and one fixed colours object.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** The outlined text field's defaults: J is VisualTransformation.None, o(...) the default colours. */
public final class OutlinedFieldDefaults {
    /**
     * Every filter call goes to VisualTransformation.None, so the text and its offsets come back
     * unchanged.
     */
    public static final VisualTransformation J = text -> VisualTransformation.Companion.getNone().filter(text);

    private OutlinedFieldDefaults() {
    }

    /** The outlined text field's default colours (resolved against the theme when the field is drawn, see StdlibComposeHelpers.b). */
    public static SearchFieldColors o(Object colorScheme, Object selectionColors) {
        return SearchFieldColors.DEFAULT;
    }
}
