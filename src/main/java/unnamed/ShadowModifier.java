/*
 * Gives Java one shadow call: CornerShape.real unwraps the shape, and ShadowModifiers.y then
 * applies Modifier.shadow with the elevation in dp and both packed colour Longs turned into
 * Colors.
 */
package unnamed;

/** Modifier.shadow under a readable name (see ShadowModifiers.y). */
public final class ShadowModifier {
    private ShadowModifier() {
    }

    public static ModifierBridge shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor,
            long spotColor) {
        return ShadowModifiers.y(modifier, elevation, CornerShape.real(shape), clip, ambientColor, spotColor);
    }
}
