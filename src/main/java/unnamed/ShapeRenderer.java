/*
 * Its only method takes a scope, target, outline, direction, size and colour, but it always throws
 * UnsupportedOperationException and draws nothing.
 */
package unnamed;

/** Draws a shape's outline (library code no job reaches). */
public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void draw(PlacementScope scope, DrawTarget target, OutlineShape shape, androidx.compose.ui.unit.LayoutDirection direction,
                            int width, int height, long color) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ShapeRenderer.draw");
    }
}
