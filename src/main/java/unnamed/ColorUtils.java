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

    /** Modifier.background(color, shape) (see eb0.v). */
    public static o42 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return eb0.v(modifier, color, shape instanceof ShapeType ? ((ShapeType) shape).real : shape instanceof CornerShape ? ((CornerShape) shape).real : shape);
    }

    /** Modifier.drawWithContent(onDraw): onDraw gets the ContentDrawScope. */
    @SuppressWarnings("unchecked")
    public static o42 drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return o42.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(o42.real(modifier), onDraw));
    }

    /** Modifier.drawBehind(onDraw): onDraw gets the DrawScope. */
    @SuppressWarnings("unchecked")
    public static o42 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return o42.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(o42.real(modifier), onDraw));
    }

    /** Modifier.focusRequester(requester). */
    public static o42 focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        return o42.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(o42.real(modifier), requester.real));
    }
}
