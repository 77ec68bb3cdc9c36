package unnamed;

/** Modifier.shadow under a readable name (see ig1.y). */
public final class ShadowModifier {
    private ShadowModifier() {
    }

    public static o42 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor,
            long spotColor) {
        return ig1.y(modifier, elevation, CornerShape.real(shape), clip, ambientColor, spotColor);
    }
}
