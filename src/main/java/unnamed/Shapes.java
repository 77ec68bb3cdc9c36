/*
 * Collects shape, padding, tween and BoxWithConstraints helpers under one name, each passing its
 * arguments unchanged to another helper. Several are aliases: padding and paddingFromEdges both
 * reach PaddingHelpers.E, and paddingAll and padded both reach PaddingModifiers.padding.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;

/** Paddings, tween specs, the rectangle shape and BoxWithConstraints under one name. */
public final class Shapes {
    /**
     * Built once at class load, wrapping Compose's RectangleShape so it can go where a ShapeType
     * is expected.
     */
    public static final ShapeType RECTANGLE = new ShapeType(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }

    /** tween(durationMillis, easing); bit 2 of defaults leaves the easing at FastOutSlowIn. */
    public static TweenSpec<Object> tween(int durationMillis, int defaults, Easing easing) {
        return PaddingHelpers.S(durationMillis, defaults, easing);
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static ModifierBridge padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 0 to 3 of defaults cover start, top, end and bottom; defaults 5 sets bits 0 and 2,
        // so start and end drop to 0 and only top and bottom apply.
        return PaddingHelpers.E(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); a set bit of defaults leaves that value at 0. */
    public static ModifierBridge paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelpers.C(modifier, horizontal, vertical, defaults);
    }

    /**
     * Takes no defaults mask, so both values always apply; it calls PaddingHelpers.B rather than
     * C.
     */
    public static ModifierBridge paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.B(modifier, horizontal, vertical);
    }

    public static ModifierBridge paddingAll(androidx.compose.ui.Modifier modifier, float all) {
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
        // Unlike boxWithConstraints, it goes to PlayerNodes and passes false as the extra boolean
        // between alignment and content.
        PlayerNodes.boxWithConstraints(modifier, alignment, false, content, composer, changed, defaults);
    }

    /** PaddingValues(horizontal, vertical) as the home rows take it (see PaddingModifiers.contentPadding). */
    public static ContentPadding paddingValues(float unused, float horizontal, float vertical, int defaults) {
        // unused is still handed on as the first argument to contentPadding.
        return PaddingModifiers.contentPadding(unused, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static ModifierBridge paddingFromEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Makes the same call as padding above, under a second name.
        return PaddingHelpers.E(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Makes the same call as paddingAll: PaddingModifiers.padding with one value for all sides.
     */
    public static ModifierBridge padded(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** CircleShape (the home screen's "live" dot). */
    public static final ShapeBridge ROUNDED = RoundShapes.a;
}
