/*
 * Scales a graphics layer uniformly. Each time the block runs, it reads the observable value once
 * and applies it to both axes.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Kind 1: a graphicsLayer block that scales the layer by an animated value. */
public final class ScaleLayerBlock implements SingleArgLambda {
    public final ObservableValue scale;
    public final byte kind;

    public ScaleLayerBlock(ObservableValue scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        // Any Number is accepted and narrowed to float, so a Double 0.9 scales both X and Y by
        // 0.9f.
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return UnitConstant.a;
    }
}
