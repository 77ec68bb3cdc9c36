/*
 * Forwards for state flows, shapes and modifiers; each modifier helper unwraps the ModifierBridge,
 * applies the Compose call and wraps the result again.
 */
package unnamed;

/** Small state helpers under one of their R8 names. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** MutableStateFlow(value). */
    public static pi3 stateOf(Object value) {
        // Each call makes a new pi3 holding value, so callers never share one flow.
        return new pi3(value);
    }

    /** CircleShape. */
    public static final ShapeBridge circleShape = RoundShapes.a;

    /** Composer.materialize(modifier) (see MaterializeHelpers.G). */
    public static ModifierBridge composeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }

    /** Modifier.background(color, shape) (see BackgroundModifiers.v). */
    public static ModifierBridge background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // ShapeType and CornerShape are unwrapped to their real shape first; any other shape is
        // passed as it is.
        return BackgroundModifiers.v(modifier, color, shape instanceof ShapeType ? ((ShapeType) shape).real : shape instanceof CornerShape ? ((CornerShape) shape).real : shape);
    }

    /** Modifier.drawWithContent(onDraw): onDraw gets the ContentDrawScope. */
    @SuppressWarnings("unchecked")
    public static ModifierBridge drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        // onDraw must call drawContent itself, or the modified content is not drawn.
        return ModifierBridge.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(ModifierBridge.real(modifier), onDraw));
    }

    /** Modifier.drawBehind(onDraw): onDraw gets the DrawScope. */
    @SuppressWarnings("unchecked")
    public static ModifierBridge drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        // drawBehind draws before the content, so whatever onDraw paints sits underneath it.
        return ModifierBridge.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(ModifierBridge.real(modifier), onDraw));
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierBridge focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        // Attaches requester.real, the underlying FocusRequester, so requesting focus on it
        // targets this node.
        return ModifierBridge.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierBridge.real(modifier), requester.real));
    }
}
