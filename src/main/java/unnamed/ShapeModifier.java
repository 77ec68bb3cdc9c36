/*
 * Configures a graphics layer when invoked with a LayerScope. It applies a blur render effect
 * whose radius on each axis is 40 times the scope's density, using the stored edge mode. It also
 * sets the shared shape from PaddingModifiers and the stored clip flag.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeModifier implements Function1 {
    public final int edgeMode;
    public final boolean clip;

    public ShapeModifier(int edgeMode, boolean clip) {
        this.edgeMode = edgeMode;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        Shape shape = PaddingModifiers.shape;
        LayerScope scope = (LayerScope) obj;
        float radiusX = scope.density.getDensity() * 40.0F;
        float radiusY = scope.density.getDensity() * 40.0F;
        // The blur is attached only when both radii are positive; a density of 0 gives radii of 0,
        // and null clears the effect. For example, density 2.5 gives radii of 100 on each axis.
        scope.setRenderEffect(radiusX > 0.0F && radiusY > 0.0F ? new BlurRenderEffect(radiusX, radiusY, edgeMode) : null);
        scope.setShape(shape);
        scope.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
