/*
 * Wraps Compose's GraphicsLayerScope so app layer blocks can set render effect, shape, clip and
 * alpha; each setter writes straight through to the real scope, so nothing is buffered.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer's scope as the app's layer blocks (ShapeModifier) set it: density, render
 * effect, shape and clip handed on to the real scope. block(appBlock) is the block real
 * graphicsLayer calls.
 */
public final class LayerScope {
    public final Density density;
    private final GraphicsLayerScope real;

    public LayerScope(GraphicsLayerScope real) {
        this.real = real;
        // GraphicsLayerScope extends Density, so the real scope doubles as the density the app
        // block reads.
        this.density = real;
    }

    public void setRenderEffect(BlurRenderEffect effect) {
        // A null effect clears the layer's render effect; otherwise the bridge is unwrapped with
        // real().
        real.setRenderEffect(effect == null ? null : effect.real());
    }

    public void setShape(Shape shape) {
        real.setShape(shape);
    }

    public void setClip(boolean clip) {
        real.setClip(clip);
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    /** graphicsLayer's block for an app block that expects this scope. */
    @SuppressWarnings("unchecked")
    public static Function1<GraphicsLayerScope, Unit> block(Function1 appBlock) {
        // A new LayerScope wraps the scope on every call, so nothing carries over between layer
        // updates.
        return scope -> {
            appBlock.invoke(new LayerScope(scope));
            return Unit.INSTANCE;
        };
    }
}
