/*
 * Holds Compose's CircleShape, read once at class initialization; it rounds each corner by half
 * the size.
 */
package unnamed;

/** A circle (CircleShape), the live dot's shape. */
public final class DotShape {
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private DotShape() {
    }
}
