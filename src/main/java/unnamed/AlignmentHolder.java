/*
 * Collects static layout helpers in one place: top and start arrangements wrapped from Compose's
 * Arrangement, a clickable modifier passed on to ClickableModifiers.l, and a content type's
 * autofill hints. show throws UnsupportedOperationException whenever it is called.
 */
package unnamed;

/** Layout helpers under one name. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static void show(AlignmentSpec spec, Composer composer, int changed) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("AlignmentHolder.show");
    }

    /**
     * Built once at class load from Arrangement.Top and Arrangement.Start. These fields must stay
     * declared above top and start, whose initializers read them; a forward read would not
     * compile.
     */
    public static final VerticalArrangement columnTop = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement rowStart = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Modifier.clickable(enabled, onClickLabel, onClick); the mask is ClickableModifiers.l's. */
    public static ModifierBridge clickable(int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String onClickLabel, boolean enabled) {
        return ClickableModifiers.l(defaults, onClick, modifier, onClickLabel, enabled);
    }

    /**
     * top and start are the very same objects as columnTop and rowStart, not copies, so either
     * name compares equal by identity.
     */
    public static final VerticalArrangement top = columnTop;
    public static final HorizontalArrangement start = rowStart;

    /** The autofill hints of a content type. */
    public static String[] hintsOf(AutofillContentType type) {
        // Returns the content type's own array rather than a copy, so a caller that changes an
        // element changes the type's hints too.
        return type.hints;
    }
}
