/*
 * Holds a measured layout's width, height, alignment lines and two lambdas behind
 * MeasureResultBridge; the getters return the stored values, and placement runs through b()
 * against the owner's current placement scope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Map;

public final class LayoutMeasureResult implements MeasureResultBridge {
    public final int a;
    public final int b;
    public final Map c;
    public final SingleArgLambda d;
    public final SingleArgLambda e;
    public final LookaheadCapablePlaceable f;

    /**
     * The argument order is width, height, alignmentLines, block, placementBlock, owner.
     */
    public LayoutMeasureResult(int width, int height, Map alignmentLines, SingleArgLambda block, SingleArgLambda placementBlock, LookaheadCapablePlaceable owner) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
        this.d = block;
        this.e = placementBlock;
        this.f = owner;
    }

    @Override
    public final Map a() {
        // Returns the map passed to the constructor, the same reference, so later changes to that
        // map show here.
        return this.c;
    }

    @Override
    public final void b() {
        // The coordinator is read from f.y on every call, not captured when the object is built.
        Placeable.PlacementScope coordinator = this.f.y;
        this.e.a(coordinator);
    }

    @Override
    public final int g() {
        // g() gives the width and d() the height, both exactly as passed to the constructor.
        return this.a;
    }

    @Override
    public final int d() {
        return this.b;
    }

    @Override
    public final SingleArgLambda e() {
        // Returns block, not placementBlock. b() is what runs placementBlock.
        return this.d;
    }
}
