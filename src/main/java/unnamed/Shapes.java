package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;

/** Paddings, tween specs, the rectangle shape and BoxWithConstraints under one name. */
public final class Shapes {
    public static final ShapeType RECTANGLE = new ShapeType(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }

    /** tween(durationMillis, easing); bit 2 of defaults leaves the easing at FastOutSlowIn. */
    public static TweenSpec<Object> tween(int durationMillis, int defaults, Easing easing) {
        return hr.S(durationMillis, defaults, easing);
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static o42 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.E(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); a set bit of defaults leaves that value at 0. */
    public static o42 paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return hr.C(modifier, horizontal, vertical, defaults);
    }

    public static o42 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return hr.B(modifier, horizontal, vertical);
    }

    public static o42 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); the content gets the scope as gs. */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Alignment alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveCompose.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); the content gets a BoxWithConstraintsScopeImpl (the player overlay). */
    public static void constrainedBox(androidx.compose.ui.Modifier modifier, Alignment alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlayerNodes.boxWithConstraints(modifier, alignment, false, content, composer, changed, defaults);
    }

    /** PaddingValues(horizontal, vertical) as the home rows take it (see PaddingModifiers.contentPadding). */
    public static ContentPadding paddingValues(float unused, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.contentPadding(unused, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static o42 paddingFromEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.E(modifier, start, top, end, bottom, defaults);
    }

    public static o42 padded(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** CircleShape (the home screen's "live" dot). */
    public static final mc3 ROUNDED = o43.a;
}
