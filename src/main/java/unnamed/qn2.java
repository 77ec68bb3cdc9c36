package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose ui's Placeable.PlacementScope as far as the placement lambdas (zx2) use it: {@code j} =
 * motionFrameOfReferencePlacement.
 */
public abstract class qn2 implements Density {
    public boolean j;

    public abstract void placeRelative(rn2 placeable, int x, int y);

    public abstract void placeRelativeWithLayer(rn2 placeable, int x, int y);

    /** placeable.placeRelativeWithLayer(x, y). */
    public static void k(qn2 scope, rn2 placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y);
    }

    /** placeable.placeRelative(x, y). */
    public static void j(qn2 scope, rn2 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
