package unnamed;

/** Small state helpers under one of their R8 names. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** MutableStateFlow(value). */
    public static pi3 stateOf(Object value) {
        return new pi3(value);
    }

    /** CircleShape. */
    public static final mc3 circleShape = o43.a;

    /** Composer.materialize(modifier) (see i02.G). */
    public static o42 composeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }
}
