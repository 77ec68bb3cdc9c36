/*
 * Packages everything needed to draw an outline shape as a one-argument function. When invoked
 * with a placement scope, it hands the stored target, shape, size and parameter colour to
 * ShapeRenderer.draw, together with the layout direction read from the density scope at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawFunction implements Function1 {
    public final DrawTarget drawScope;
    public final OutlineShape shape;
    public final LayoutScope density;
    public final int width;
    public final int height;
    public final ShapeParams params;

    public DrawFunction(DrawTarget drawScope, OutlineShape shape, LayoutScope density, int width, int height, ShapeParams params) {
        this.drawScope = drawScope;
        this.shape = shape;
        this.density = density;
        this.width = width;
        this.height = height;
        this.params = params;
    }

    /**
     * The argument must be a PlacementScope, or the cast throws ClassCastException. Unit is
     * returned because the function yields no value.
     */
    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        ShapeRenderer.draw(scope, drawScope, shape, density.getLayoutDirection(), width, height, params.color);
        return Unit.INSTANCE;
    }
}
