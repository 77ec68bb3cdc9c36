package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Map;

public final class zx1 implements w02 {
    public final int a;
    public final int b;
    public final Map c;
    public final p01 d;
    public final p01 e;
    public final ay1 f;

    /**
     * The argument order is width, height, alignmentLines, block, placementBlock, owner.
     */
    public zx1(int width, int height, Map alignmentLines, p01 block, p01 placementBlock, ay1 owner) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
        this.d = block;
        this.e = placementBlock;
        this.f = owner;
    }

    @Override
    public final Map a() {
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
        return this.a;
    }

    @Override
    public final int d() {
        return this.b;
    }

    @Override
    public final p01 e() {
        // Returns block, not placementBlock. b() is what runs placementBlock.
        return this.d;
    }
}
