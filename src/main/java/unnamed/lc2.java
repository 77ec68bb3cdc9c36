package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** The outlined text field's defaults: J is VisualTransformation.None, o(...) the default colours. */
public final class lc2 {
    public static final ft3 J = text -> VisualTransformation.Companion.getNone().filter(text);

    private lc2() {
    }

    /** The outlined text field's default colours (resolved against the theme when the field is drawn, see vf1.b). */
    public static ip3 o(Object colorScheme, Object selectionColors) {
        return ip3.DEFAULT;
    }
}
